/*
 * Records the time elapsed since a start timestamp and sorts the failure into a small error kind.
 * WrapperException is unwrapped to its cause before it is sorted.
 */
package unnamed;

import android.os.SystemClock;

public final class StartupResult {
    public final long elapsedMillis;
    public final byte errorKind;
    public final Throwable error;

    /**
     * startTime must come from SystemClock.elapsedRealtime for elapsedMillis to be meaningful. A
     * null err leads to kind 0 and a null error.
     */
    public StartupResult(long startTime, Exception err) {
        Throwable startError;
        this.elapsedMillis = SystemClock.elapsedRealtime() - startTime;

        byte kind;
        if (err instanceof AbortException) {
            kind = 2;
            startError = err;
        } else if (err instanceof WrapperException) {
            Throwable error = err.getCause();
            if (error == null) {
                error = err;
            }

            startError = error;
            // 2 for a wrapped TimeoutException2, 1 for a wrapped IllegalArgumentException,
            // otherwise 0. An IllegalArgumentException passed in directly, without a wrapper,
            // falls through to the last branch and gets 0.
            kind = (byte) (error instanceof TimeoutException2 ? 2 : (error instanceof IllegalArgumentException ? 1 : 0));
        } else {
            kind = 0;
            startError = err;
        }

        this.errorKind = kind;
        this.error = startError;
    }
}
