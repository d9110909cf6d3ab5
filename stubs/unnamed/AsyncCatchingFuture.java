// Stand-in for Guava's AbstractCatchingFuture.AsyncCatchingFuture (com.google.common.util.concurrent):
// the input's value, or, when it fails with the given exception type, the fallback future's.
package unnamed;

public final class AsyncCatchingFuture extends CatchingFuture {
    private final AsyncResultFunction fallback;

    public AsyncCatchingFuture(CallbackFuture input, Class exceptionType, AsyncResultFunction fallback) {
        super(input, exceptionType, null);
        this.fallback = fallback;
    }

    @Override
    protected void recover(Throwable cause) throws Exception {
        setFuture(fallback.apply(cause));
    }
}
