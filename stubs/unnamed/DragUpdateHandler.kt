// Stand-in for Compose's detectDragGestures drag lambda (androidx.compose.foundation.gestures):
// variant 10 moves the shared position by the delta and tells the target.
package unnamed

import kotlin.Unit
import android.graphics.PointF

/**
 * variant is never read.
 */
class DragUpdateHandler(private val shared: SharedRef, private val target: DragTarget, private val variant: Int) :
    (PointF, PointF) -> Unit {
    override fun invoke(position: PointF, delta: PointF) {
        val last = shared.value as PointF?
        if (last != null) {
            last.offset(delta.x, delta.y)
        }
        target.onDrag(position, delta)
    }
}
