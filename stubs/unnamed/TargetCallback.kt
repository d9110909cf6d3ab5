// Stand-in for Compose's gesture callback lambdas (androidx.compose.foundation.gestures), by
// variant: 7 is a TapTarget's onTap, 9 a TouchTarget's onTouch.
package unnamed

import kotlin.Unit
import android.graphics.PointF

class TargetCallback(private val target: Any, private val variant: Int) : (PointF) -> Unit {
    override fun invoke(position: PointF) {
        if (variant == 7) {
            (target as TapTarget).onTap(position)
        } else {
            (target as TouchTarget).onTouch(position)
        }
    }
}
