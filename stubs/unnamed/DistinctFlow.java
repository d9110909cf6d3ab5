// Stand-in for kotlinx.coroutines' DistinctFlowImpl (kotlinx.coroutines.flow): plain declarations for left-out code.
package unnamed;

public class DistinctFlow {
}
