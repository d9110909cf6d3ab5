// Stand-in for Kotlin's CoroutineSingletons (kotlin.coroutines.intrinsics) under the name
// CameraSessionCoroutine uses: COROUTINE_SUSPENDED is Kotlin's own suspended marker.
package unnamed

object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
