// Stand-in for a library's suspending call whose frame is SuspendState: plain declarations for left-out code.
package unnamed;

public interface Owner {
    Object invoke(long first, long second, ContinuationBase continuation);
}
