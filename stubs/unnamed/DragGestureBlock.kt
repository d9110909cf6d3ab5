// Stand-in for Compose's detectDragGestures body (androidx.compose.foundation.gestures): for each
// gesture, a press starts the drag, moves update it and the release ends it.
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
            onStart(down)
            try {
                val up = awaitFirstDown(it)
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
