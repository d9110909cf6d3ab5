// Stand-in for Compose's detectTapGestures body (androidx.compose.foundation.gestures): for each
// press, the onPress handler runs while it lasts; a release where it began ends it as a tap, a
// move cancels it.
package unnamed

import kotlin.Unit
import android.graphics.PointF
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TapGestureBlock(
    private val scope: xt3,
    private val onPress: PressHandler,
    private val onTap: (PointF) -> Unit,
    private val pressScope: PressScope,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        awaitGestures(scope) {
            val down = awaitFirstDown(it)
            val up = waitForUp(it)
            pressScope.reset()
            coroutineScope.launch { onPress(pressScope, down) }
            // Only an exact same position counts as a tap here; Compose also taps after small
            // moves within bounds.
            if (up.x == down.x && up.y == down.y) {
                pressScope.release()
                onTap(down)
            } else {
                // A drag is no tap: the press is cancelled.
                pressScope.cancel()
            }
        }
    }
}
