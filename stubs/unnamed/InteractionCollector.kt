// Stand-in for Compose's interaction collectors (androidx.compose.foundation.interaction), by
// variant; 1 tracks hovers: an Enter opens one, an Exit closes its Enter, and the target's state
// says whether any is open.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class InteractionCollector(private val target: InteractionTarget, private val variant: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is EnterEvent -> target.openHovers.add(value)
            is ExitEvent -> target.openHovers.remove(value.enter)
        }
        target.hovered.setValue(target.openHovers.isNotEmpty())
    }
}
