// Stand-in for the onTap callback of Compose's detectTapGestures (androidx.compose.foundation.gestures).
package unnamed

import android.graphics.PointF

fun interface TapReceiver {
    fun onTap(position: PointF)
}
