// Stand-in for kotlinx.coroutines' CompletableDeferred: plain declarations for left-out code
// (SuspendTask2).
package unnamed;

public final class PendingResult {
    public Object await(Object completion) {
        return null;
    }
}
