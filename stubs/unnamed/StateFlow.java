// Stand-in for kotlinx's MutableStateFlow under the recomposer's and gallery screen's name:
// compareAndSet and the value of one flow.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlow {
    public final MutableStateFlow<Object> flow;

    public StateFlow(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    private StateFlow(MutableStateFlow<Object> flow, boolean view) {
        this.flow = flow;
    }

    /** A view of an existing flow (the gallery screen's items flow). */
    public static StateFlow view(MutableStateFlow flow) {
        return new StateFlow(flow, true);
    }

    public final boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    public final Object getValue() {
        return flow.getValue();
    }
}
