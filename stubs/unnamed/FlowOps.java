// Stand-in for kotlinx.coroutines' collectLatest (kotlinx.coroutines.flow): plain declarations for
// left-out code (SuspendTask2).
package unnamed;

public final class FlowOps {
    private FlowOps() {
    }

    public static Object collectLatestValues(Object flow, Object collector, Object completion) {
        // Collects nothing and gives null, unlike collectLatest, which collects the flow.
        return null;
    }
}
