// Stand-in for the callbacks Compose's detectDragGestures (androidx.compose.foundation.gestures)
// is given.
package unnamed

import android.graphics.PointF

interface DragTarget {
    fun onDragStart(position: PointF)

    fun onDrag(position: PointF, delta: PointF)

    fun onDragEnd()

    fun onDragCancel()
}
