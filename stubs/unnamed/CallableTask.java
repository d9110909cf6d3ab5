// Stand-in for Guava's TrustedListenableFutureTask.TrustedFutureInterruptibleAsyncTask
// (com.google.common.util.concurrent): calls the async callable and completes its owner as the
// future it gives.
package unnamed;

public final class CallableTask implements Runnable {
    private final TrustedTask owner;
    private final AsyncSupplier callable;

    public CallableTask(TrustedTask owner, AsyncSupplier callable) {
        this.owner = owner;
        this.callable = callable;
    }

    /**
     * Unlike Guava, cancelling cannot interrupt this call.
     */
    @Override
    public void run() {
        if (owner.isDone()) {
            return;
        }
        try {
            CallbackFuture future = callable.call();
            if (future == null) {
                owner.setException(new NullPointerException("AsyncCallable.call returned null instead of a Future."));
                return;
            }
            owner.setFuture(future);
        } catch (Throwable t) {
            owner.setException(t);
        }
    }
}
