// Stand-in for kotlinx.coroutines' StateFlow (kotlinx.coroutines.flow) as CameraSessionCoroutine
// collects it: a state flow, with collect callable with an explicit continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public interface StateFlowCore extends StateFlow<Object> {
    /** collect: a state flow's collect never returns normally (Flow's and SharedFlow's, as one). */
    @Override
    Object collect(FlowCollector collector, Continuation completion);

    /** Collects the flow into the collector. */
    static Object collect(StateFlowCore flow, FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }
}
