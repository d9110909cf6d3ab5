// Stand-in for Compose's detectTapGestures onPress lambda (androidx.compose.foundation.gestures):
// hands the press to the target's onPress.
package unnamed

import kotlin.Unit
import android.graphics.PointF

class PressHandler(private val target: TapTarget, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    suspend (PressScope, PointF) -> Unit {
    override suspend fun invoke(scope: PressScope, position: PointF) {
        target.onPress(scope, position)
    }
}
