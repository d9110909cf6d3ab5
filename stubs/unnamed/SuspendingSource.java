// Stand-in for a library's suspending call whose frame is SuspendContinuation: plain declarations for left-out code.
package unnamed;

public abstract class SuspendingSource {
    public abstract Object run(Object argument, SuspendContinuation continuation);

    public static Object runSuspending(SuspendingSource source, Object argument, SuspendContinuation continuation) {
        return source.run(argument, continuation);
    }
}
