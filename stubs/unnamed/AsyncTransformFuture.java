// Stand-in for Guava's AbstractTransformFuture.AsyncTransformFuture (com.google.common.util.concurrent):
// completes as the future the function makes from the input's value; the input's failure passes through.
package unnamed;

public final class AsyncTransformFuture extends TransformFuture {
    private final AsyncResultFunction function;

    public AsyncTransformFuture(CallbackFuture input, AsyncResultFunction function) {
        super(input, null);
        this.function = function;
    }

    @Override
    protected void complete(Object value) throws Exception {
        setFuture(function.apply(value));
    }
}
