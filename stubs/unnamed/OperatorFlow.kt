// Stand-in for kotlinx.coroutines' ChannelFlowOperator (kotlinx.coroutines.flow.internal): its
// upstream flow, collected into a collector.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OperatorFlow(private val upstream: Flow<Any?>) {
    /** flowCollect. */
    suspend fun collectInto(collector: FlowCollector<Any?>) {
        upstream.collect(collector)
    }
}
