// Stand-in for the onTouch callback of a Compose pointer gesture (androidx.compose.foundation.gestures).
package unnamed

import android.graphics.PointF

fun interface TouchTarget {
    fun onTouch(position: PointF)
}
