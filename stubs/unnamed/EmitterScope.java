// Stand-in for kotlinx.coroutines' ProducerScope (kotlinx.coroutines.channels): plain declarations
// for left-out code (SuspendTask2).
package unnamed;

public interface EmitterScope {
}
