/*
 * A RetryCallback bound to a job whose shouldRetry declines every failure, whatever the cause.
 */
package unnamed;

public final class NoRetryCallback extends RetryCallback {
    public NoRetryCallback(CoroutineJob coroutineJob) {
        super(coroutineJob);
    }

    @Override
    public final boolean shouldRetry(Throwable cause) {
        return false;
    }
}
