// Stand-in for Compose's detectDragGestures end lambdas (androidx.compose.foundation.gestures):
// variant 0 is onDragEnd, 1 onDragCancel.
package unnamed

import kotlin.Unit

class DragCallback(private val target: DragTarget, private val variant: Int) : () -> Unit {
    override fun invoke() {
        if (variant == 0) {
            target.onDragEnd()
        } else {
            target.onDragCancel()
        }
    }
}
