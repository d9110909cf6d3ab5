// Stand-in for Compose's collectAsState collector (androidx.compose.runtime) under the name
// CameraSessionCoroutine uses: each value a flow emits becomes the target state's value.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector(private val target: StateTarget, @Suppress("UNUSED_PARAMETER") variant: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.setValue(value)
    }
}
