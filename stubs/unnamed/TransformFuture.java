// Stand-in for Guava's AbstractTransformFuture.TransformFuture (com.google.common.util.concurrent):
// the function applied to the input's value; the input's failure passes through.
package unnamed;

import java.util.concurrent.ExecutionException;

public final class TransformFuture extends TransformFutureBase implements Runnable {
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
            set(function.apply(FutureGetter.getUninterruptibly(input)));
        } catch (ExecutionException e) {
            setException(e.getCause());
        } catch (Throwable t) {
            setException(t);
        }
    }
}
