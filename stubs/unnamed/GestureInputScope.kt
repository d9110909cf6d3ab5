// Stand-in for Compose's PointerInputScope gesture helpers (androidx.compose.foundation.gestures):
// the scope is xt3; awaitGestures is awaitEachGesture and awaitFirstDown waits for a press. The
// plain Compose delivers no pointer events (a tap reaches a node's click handler), so a wait for
// a press lasts until the gesture's coroutine is cancelled.
package unnamed

import kotlin.Unit
import android.graphics.PointF
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

typealias GestureInputScope = xt3

/** awaitEachGesture: runs [block] for one gesture after another while the coroutine is active. */
suspend fun awaitGestures(scope: xt3, block: suspend (xt3) -> Unit) {
    while (currentCoroutineContext().isActive) {
        block(scope)
    }
}

/** awaitFirstDown: the position of the next press. */
@Suppress("UNUSED_PARAMETER")
suspend fun awaitFirstDown(scope: xt3): PointF = awaitCancellation()

/** detectTapGestures(onPress): [handler] hears every press. */
suspend fun detectPresses(scope: xt3, handler: TapHandler) {
    awaitGestures(scope) { handler(awaitFirstDown(it)) }
}
