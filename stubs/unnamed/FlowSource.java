package unnamed;

import kotlinx.coroutines.flow.Flow;

// Stand-in for a library source of a flow (invented name): the flow it gives.
public final class FlowSource {
    public final Flow<Object> flow;

    public FlowSource(Flow<Object> flow) {
        this.flow = flow;
    }
}
