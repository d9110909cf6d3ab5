// Stand-in for Guava's AbstractFuture (com.google.common.util.concurrent) under the name TaskUtils
// reads its static by: a future set once with a value, a failure or a cancellation, whose
// listeners then run on their executors. state is the static TaskUtils reads (unused here).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class TransformFutureBase implements CallbackFuture {
    public static int state;

    private final List<Object[]> listeners = new ArrayList<>();
    private boolean done;
    private boolean cancelled;
    private Object value;
    private Throwable failure;

    public boolean set(Object value) {
        return complete(value, null, false);
    }

    public boolean setException(Throwable failure) {
        return complete(null, failure, false);
    }

    /** Completes as the other future completes. */
    public void setFuture(CallbackFuture future) {
        // Cancelling this future while it waits does not cancel the other one, unlike Guava, which
        // passes the cancellation on and makes set return false meanwhile.
        future.addListener(() -> {
            if (future.isCancelled()) {
                cancel(false);
                return;
            }
            try {
                set(FutureGetter.getUninterruptibly(future));
            } catch (ExecutionException e) {
                setException(e.getCause());
            } catch (RuntimeException | Error e) {
                setException(e);
            }
        }, Runnable::run);
    }

    private boolean complete(Object value, Throwable failure, boolean cancel) {
        List<Object[]> toRun;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            cancelled = cancel;
            this.value = value;
            this.failure = failure;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
            notifyAll();
        }
        // An executor that throws skips the remaining listeners and reaches the caller, unlike
        // Guava, which logs the failure and goes on.
        for (Object[] listener : toRun) {
            ((Executor) listener[1]).execute((Runnable) listener[0]);
        }
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!done) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // mayInterruptIfRunning is ignored here, unlike Guava, which calls interruptTask when it
        // is true.
        return complete(null, null, true);
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (!done) {
            wait();
        }
        return result();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = end - System.nanoTime();
            if (left <= 0L) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    private Object result() throws ExecutionException {
        if (cancelled) {
            throw new CancellationException();
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }
}
