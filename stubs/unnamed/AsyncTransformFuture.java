// Stand-in for Guava's AbstractTransformFuture.AsyncTransformFuture (com.google.common.util.concurrent):
// completes as the future the function makes from the input's value; the input's failure passes through.
package unnamed;

import java.util.concurrent.ExecutionException;

public final class AsyncTransformFuture extends TransformFutureBase implements Runnable {
    private final CallbackFuture input;
    private final AsyncResultFunction function;

    public AsyncTransformFuture(CallbackFuture input, AsyncResultFunction function) {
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
            setFuture(function.apply(FutureGetter.getUninterruptibly(input)));
        } catch (ExecutionException e) {
            setException(e.getCause());
        } catch (Throwable t) {
            setException(t);
        }
    }
}
