/*
 * Bridges an Android OutcomeReceiver callback to a suspended continuation. Whichever of onResult
 * or onError arrives first resumes it, with an error wrapped as a failure result. Any later
 * callback is dropped.
 */
package unnamed;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver {
    public final ContinuationHandle continuation;

    public ContinuationOutcomeReceiver(ContinuationHandle continuation) {
        super(false);
        this.continuation = continuation;
    }

    @Override
    public final void onError(Throwable e) {
        // The inherited boolean flips from false to true only once, so repeated or concurrent
        // callbacks cannot resume the continuation a second time.
        if (compareAndSet(false, true)) {
            continuation.resumeWith(ResultChecks.createFailure(e));
        }
    }

    @Override
    public final void onResult(Object result) {
        if (compareAndSet(false, true)) {
            continuation.resumeWith(result);
        }
    }

    @Override
    public final String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ")";
    }
}
