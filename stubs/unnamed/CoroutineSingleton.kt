// Stand-in for Kotlin's CoroutineSingletons (kotlin.coroutines.intrinsics) under the name
// PipelineCoroutine uses: CoroutineSingletons' marker.
package unnamed

object CoroutineSingleton {
    @JvmField
    val COROUTINE_SUSPENDED: Any = CoroutineSingletons.COROUTINE_SUSPENDED
}
