// Stand-in for kotlinx.coroutines' FlowCollector (kotlinx.coroutines.flow): invoke is emit(value): plain declarations for left-out code.
package unnamed;

public interface SuspendAction {
    Object invoke(Object value, Continuation2 continuation);
}
