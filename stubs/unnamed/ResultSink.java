// Stand-in for a collector's result callback (kotlinx.coroutines.flow): plain declarations for
// left-out code (SuspendTask2).
package unnamed;

public interface ResultSink {
}
