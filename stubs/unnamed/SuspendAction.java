// Stand-in for kotlinx.coroutines' FlowCollector (kotlinx.coroutines.flow) under an invented name;
// run is a suspend block's call, a plain declaration for left-out code (SuspendTask2).
package unnamed;

public interface SuspendAction {
    Object invoke(Object value, Continuation2 continuation);

    default Object run(Object completion) {
        return null;
    }
}
