// Stand-in for Compose's detectTapGestures onTap lambda (androidx.compose.foundation.gestures):
// variant 1 hands each press to a TapReceiver.
package unnamed

import kotlin.Unit
import android.graphics.PointF

class TapHandler(private val receiver: TapReceiver, private val variant: Int) : (PointF) -> Unit {
    override fun invoke(position: PointF) {
        receiver.onTap(position)
    }
}
