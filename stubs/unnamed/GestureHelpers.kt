// Stand-in for Compose foundation's detectDragGestures (androidx.compose.foundation.gestures) under
// the name ObserveCoroutine calls (down, start, end/cancel and drag callbacks): plain declarations
// for ObserveCoroutine (SaveVideoCoroutine label 4, which nothing creates).
package unnamed

object GestureHelpers {
    /**
     * Returns at once and calls no callback, where Compose's detectDragGestures keeps handling
     * drags until cancelled.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun detectDrag(
        scope: GestureInputScope,
        onDown: DragObserverCallback,
        onStart: DragObserverAction,
        onEnd: DragObserverAction,
        onDrag: DragObserverUpdate
    ) {
    }
}
