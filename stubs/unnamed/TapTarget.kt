// Stand-in for the callbacks Compose's detectTapGestures (androidx.compose.foundation.gestures)
// is given: onPress while a press lasts, onTap when it ends as a tap.
package unnamed

import android.graphics.PointF

interface TapTarget {
    suspend fun onPress(scope: PressScope, position: PointF)

    fun onTap(position: PointF)
}
