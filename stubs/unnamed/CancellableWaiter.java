// Stand-in for kotlinx.coroutines' CancellableContinuationImpl: plain declarations for left-out
// code (SuspendTask2).
package unnamed;

import kotlin.coroutines.Continuation;

public final class CancellableWaiter {
    public CancellableWaiter(int resumeMode, Continuation delegate) {
    }

    public void initCancellability() {
    }

    public void resumeValue(Object value) {
    }

    public void onCancel(Object handler) {
    }

    public boolean cancelWith(Throwable cause) {
        return false;
    }

    public Object getResult() {
        return null;
    }
}
