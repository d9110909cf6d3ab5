// Stand-in for Compose's per-gesture blocks (androidx.compose.foundation.gestures), by variant:
// 0 waits for a press and hands it to a PressTarget, 1 hands it to a callback.
package unnamed

import kotlin.Unit
import android.graphics.PointF

class GestureBlock(private val target: Any, @Suppress("UNUSED_PARAMETER") continuation: Any?, private val variant: Int) :
    suspend (xt3) -> Unit {
    /** The block over a pointer input scope, its settings and state (plain, for SuspendTask2). */
    @Suppress("UNUSED_PARAMETER")
    constructor(scope: Any, config: Any?, state: Any?, continuation: Any?) : this(scope, continuation, -1)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: xt3) {
        val down = awaitFirstDown(scope)
        if (variant == 0) {
            (target as PressTarget).onPress(down)
        } else {
            (target as (PointF) -> Unit)(down)
        }
    }
}
