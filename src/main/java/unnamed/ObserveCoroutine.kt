/*
 * Dispatches on variant. Value 0 runs its task inside coroutineScope, which returns only after all
 * child coroutines finish. Value 1 repeats a task through GestureLoops.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

// Runs one of three gesture observers for callback on scope, chosen by variant
suspend fun ObserveCoroutine(scope: GestureInputScope, callback: GestureCallback, variant: Int) {
    when (variant) {
        0 -> {
            coroutineScope(ObserverGestureTask(scope, callback, null, 4.toByte()))
        }

        1 -> {
            GestureLoops.repeatGestures(scope, ObserverEventTask(callback, null, 2.toByte()))
        }

        else -> {
            GestureHelpers.detectDrag(
                scope,
                DragObserverCallback(callback, 0.toByte()),
                DragObserverAction(callback, 0.toByte()),
                DragObserverAction(callback, 1.toByte()),
                DragObserverUpdate(callback, 9.toByte())
            )
        }
    }
}
