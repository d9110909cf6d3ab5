// Stand-in for kotlinx.coroutines' ChannelFlowBuilder (kotlinx.coroutines.flow.internal): its
// block produces the values into a producer scope.
package unnamed

import kotlin.Unit
import kotlinx.coroutines.channels.ProducerScope

class ProducingFlow(private val block: suspend (ProducerScope<Any?>) -> Unit) {
    /** collectTo. */
    @Suppress("UNCHECKED_CAST")
    suspend fun produceTo(scope: ProducerScope<*>) {
        block(scope as ProducerScope<Any?>)
    }
}
