// Stand-in for a kotlinx.coroutines FlowCollector lambda group: plain declarations for left-out
// code (SuspendTask2).
package unnamed;

public final class CollectorAdapter {
    public CollectorAdapter(Object first, Object second, byte variant) {
    }
}
