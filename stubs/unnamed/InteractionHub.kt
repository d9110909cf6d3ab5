// Stand-in for Compose's MutableInteractionSource (androidx.compose.foundation.interaction): emit
// sends an interaction to every collector of interactions.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class InteractionHub {
    private val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    val interactions: SharedFlow<Any?>
        get() = flow

    suspend fun emit(interaction: Any?) {
        flow.emit(interaction)
    }
}
