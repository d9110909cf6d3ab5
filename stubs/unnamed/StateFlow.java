// Stand-in for kotlinx's MutableStateFlow under the recomposer's name: compareAndSet on one flow.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlow {
    public final MutableStateFlow<Object> flow;

    public StateFlow(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public final boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    public final Object getValue() {
        return flow.getValue();
    }
}
