// Stand-in for Guava's AbstractCatchingFuture.CatchingFuture (com.google.common.util.concurrent):
// the input's value, or, when it fails with the given exception type, the fallback's value.
package unnamed;

import java.util.concurrent.ExecutionException;

public class CatchingFuture extends TransformFutureBase implements Runnable {
    private final CallbackFuture input;
    private final Class exceptionType;
    private final ResultFunction fallback;

    public CatchingFuture(CallbackFuture input, Class exceptionType, ResultFunction fallback) {
        this.input = input;
        this.exceptionType = exceptionType;
        this.fallback = fallback;
    }

    @Override
    public void run() {
        try {
            set(FutureGetter.getUninterruptibly(input));
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (!exceptionType.isInstance(cause)) {
                setException(cause);
                return;
            }
            try {
                recover(cause);
            } catch (Throwable t) {
                setException(t);
            }
        } catch (Throwable t) {
            setException(t);
        }
    }

    /** Completes with the fallback's value for a failure of the caught type. */
    protected void recover(Throwable cause) throws Exception {
        set(fallback.apply(cause));
    }
}
