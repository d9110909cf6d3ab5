// Stand-in for kotlinx.coroutines' Flow.collect (kotlinx.coroutines.flow): plain declarations for
// left-out code (SuspendTask2).
package unnamed;

public final class EventFlow {
    private EventFlow() {
    }

    public static Object collectFrom(Object flow, Object collector, Object completion) {
        return null;
    }
}
