// Stand-in for Compose's awaitEachGesture (androidx.compose.foundation.gestures): plain declarations for PipelineCoroutine (its variants 0-3 and 5-7, which nothing starts).
package unnamed

object PointerGestures {
    @JvmStatic fun awaitEachGesture(scope: PointerScope, block: GestureLambda, continuation: Any?): Any? = UnitHolder.INSTANCE
}
