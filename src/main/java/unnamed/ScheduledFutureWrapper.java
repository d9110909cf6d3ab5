/*
 * Presents two futures as one ScheduledFuture. Completion, results, listeners and cancellation
 * state all come from delegate. Delay and ordering come from scheduled. cancel is the only method
 * that touches both.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ScheduledFutureWrapper extends BaseFuture implements ScheduledFuture, ListenableFuture, Future
{
    public final ScheduledFuture scheduled;
    public final Delegate delegate;

    public ScheduledFutureWrapper(Delegate delegate, ScheduledFuture scheduledFuture)
    {
        this.delegate = delegate;
        this.scheduled = scheduledFuture;
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor)
    {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean z)
    {
        // The scheduled future is cancelled only when delegate.cancel returns true. When it
        // returns false, scheduled is left as it is and false is returned.
        boolean canceled = this.delegate.cancel(z);
        if (canceled) this.scheduled.cancel(z);
        return canceled;
    }

    @Override
    public final int compareTo(Object obj)
    {
        // The argument is cast to Delayed, so comparing with any other type throws
        // ClassCastException.
        return this.scheduled.compareTo((Delayed)obj);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException
    {
        return this.delegate.get();
    }

    @Override
    public final long getDelay(TimeUnit timeUnit)
    {
        return this.scheduled.getDelay(timeUnit);
    }

    @Override
    public final boolean isCancelled()
    {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone()
    {
        return this.delegate.isDone();
    }

    @Override
    public final Object getDelegate()
    {
        // Returns the delegate, not the scheduled future.
        return this.delegate;
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException
    {
        return this.delegate.get(j, timeUnit);
    }
}
