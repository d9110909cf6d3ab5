// Stand-in for a library's suspending dispatch whose frame is ValueContinuation: plain declarations for left-out code.
package unnamed;

public interface Dispatcher2 {
    Object dispatch(ContinuationBase continuation);
}
