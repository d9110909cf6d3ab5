// Stand-in for Compose's detectDragGestures body (androidx.compose.foundation.gestures): for each
// gesture that moves, the press starts the drag, the move updates it and the release ends it.
package unnamed

import kotlin.Unit
import android.graphics.PointF
import kotlinx.coroutines.CoroutineScope

class DragGestureBlock(
    private val target: DragTarget,
    private val scope: xt3,
    private val onStart: DragStartHandler,
    private val onFinished: BoundCallback,
    private val onEnd: DragCallback,
    private val onCancel: DragCallback,
    private val onDrag: DragUpdateHandler,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        awaitGestures(scope) {
            val down = awaitFirstDown(it)
            // Only the release is read; Compose reports each move past touch slop.
            val up = waitForUp(it)
            if (up.x == down.x && up.y == down.y) {
                // A tap: no drag starts.
                return@awaitGestures
            }
            onStart(down)
            try {
                onDrag(up, PointF(up.x - down.x, up.y - down.y))
                onEnd()
            } catch (cancelled: kotlinx.coroutines.CancellationException) {
                onCancel()
                throw cancelled
            } finally {
                onFinished(null)
            }
        }
    }
}
