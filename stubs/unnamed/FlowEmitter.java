// Stand-in for kotlinx.coroutines' FlowCollector (kotlinx.coroutines.flow): plain declarations for
// left-out code (SuspendTask2).
package unnamed;

public interface FlowEmitter {
}
