// Stand-in for kotlinx.coroutines' job node base (kotlinx.coroutines): plain declarations for left-out code.
package unnamed;

public abstract class RetryCallback {
    public final CoroutineJob job;

    protected RetryCallback(CoroutineJob job) {
        this.job = job;
    }

    public abstract boolean shouldRetry(Throwable cause);
}
