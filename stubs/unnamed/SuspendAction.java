// Stand-in for kotlinx.coroutines' FlowCollector (kotlinx.coroutines.flow) under an invented name.
package unnamed;

public interface SuspendAction {
    Object invoke(Object value, Continuation2 continuation);
}
