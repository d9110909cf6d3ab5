// Stand-in for Guava's ListenableFuture (com.google.common.util.concurrent) of the
// ProcessCameraProvider, under the recording service's name: a view of the one provider future
// (zj0) whose value is the provider under the service's name.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ProviderFuture implements zj0 {
    private final zj0 future;

    ProviderFuture(zj0 future) {
        this.future = future;
    }

    // addListener: the listener runs on the executor once the future is done.
    public void addListener(Runnable listener, Executor executor) {
        if (this.future.isDone()) {
            executor.execute(listener);
            return;
        }

        // One daemon thread per pending listener waits on get; Guava's AbstractFuture instead
        // keeps listeners in a list.
        Thread waiter = new Thread(() -> {
            try {
                this.future.get();
            }
            catch (Exception ignored) {
                // The listener still runs; it reads the failure from get().
            }

            executor.execute(listener);
        }, "ProviderFuture");
        waiter.setDaemon(true);
        waiter.start();
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return this.future.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return CameraProviderHandle.of((fy3) this.future.get());
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return CameraProviderHandle.of((fy3) this.future.get(timeout, unit));
    }
}
