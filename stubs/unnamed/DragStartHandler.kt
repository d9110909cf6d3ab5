// Stand-in for Compose's detectDragGestures start lambda (androidx.compose.foundation.gestures):
// variant 2 keeps the start position in the shared ref and tells the target.
package unnamed

import kotlin.Unit
import android.graphics.PointF

/**
 * variant is never read.
 */
class DragStartHandler(private val target: DragTarget, private val shared: SharedRef, private val variant: Int) : (PointF) -> Unit {
    override fun invoke(position: PointF) {
        shared.value = PointF(position.x, position.y)
        target.onDragStart(position)
    }
}
