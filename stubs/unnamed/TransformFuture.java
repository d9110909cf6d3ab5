// Stand-in for Guava's AbstractTransformFuture.TransformFuture (com.google.common.util.concurrent):
// the function applied to the input's value; the input's failure passes through.
package unnamed;

import java.util.concurrent.ExecutionException;

public class TransformFuture extends TransformFutureBase implements Runnable {
    private final CallbackFuture input;
    private final ResultFunction function;

    public TransformFuture(CallbackFuture input, ResultFunction function) {
        this.input = input;
        this.function = function;
    }

    @Override
    public void run() {
        if (input.isCancelled()) {
            cancel(false);
            return;
        }
        try {
            complete(FutureGetter.getUninterruptibly(input));
        } catch (ExecutionException e) {
            setException(e.getCause());
        } catch (Throwable t) {
            setException(t);
        }
    }

    /** Completes with the function applied to the input's value. */
    protected void complete(Object value) throws Exception {
        set(function.apply(value));
    }
}
