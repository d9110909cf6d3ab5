// Stand-in for Compose's PointerInputScope gesture helpers (androidx.compose.foundation.gestures):
// the scope is xt3; awaitGestures is awaitEachGesture, awaitFirstDown waits for a press and
// waitForUp for its release. A scope carrying the finger's gesture (ns0.drag) has that one
// gesture; one without waits for a press until the gesture's coroutine is cancelled.
package unnamed

import kotlin.Unit
import android.graphics.PointF
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

typealias GestureInputScope = xt3

/** awaitEachGesture: runs [block] for one gesture after another while the coroutine is active. */
suspend fun awaitGestures(scope: xt3, block: suspend (xt3) -> Unit) {
    if (scope.gesture != null) {
        block(scope)
        return
    }
    while (currentCoroutineContext().isActive) {
        block(scope)
    }
}

/** awaitFirstDown: the position of the next press. */
suspend fun awaitFirstDown(scope: xt3): PointF {
    val gesture = scope.gesture ?: awaitCancellation()
    return PointF(gesture.x, gesture.y)
}

/** waitForUpOrCancellation: the position where the pressed pointer is released. */
suspend fun waitForUp(scope: xt3): PointF {
    val gesture = scope.gesture ?: awaitCancellation()
    return PointF(gesture.x + gesture.dx, gesture.y + gesture.dy)
}

/** detectTapGestures(onPress): [handler] hears every press. */
suspend fun detectPresses(scope: xt3, handler: TapHandler) {
    awaitGestures(scope) { handler(awaitFirstDown(it)) }
}
