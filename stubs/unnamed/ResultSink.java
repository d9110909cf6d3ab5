// Stand-in for a collector's result callback (kotlinx.coroutines.flow): plain declarations for
// left-out code (SuspendTask2).
package unnamed;

public interface ResultSink {

    /** What the first-commit TaskRunnable (case 13) hands a result to: a plain declaration. */
    default void deliver(ResultItem item) {
    }
}
