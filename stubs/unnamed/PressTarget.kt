// Stand-in for the onPress callback of a Compose press gesture (androidx.compose.foundation.gestures).
package unnamed

import android.graphics.PointF

fun interface PressTarget {
    fun onPress(position: PointF)
}
