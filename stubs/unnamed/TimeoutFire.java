// Stand-in for Guava's TimeoutFuture.Fire (com.google.common.util.concurrent): run when the delegate
// completes (the owner completes as it, the timer stops) or when the timer fires (the owner fails
// with a timeout and the delegate is cancelled).
package unnamed;

import java.util.concurrent.TimeoutException;

public final class TimeoutFire implements Runnable {
    public TimeoutFuture owner;

    @Override
    public void run() {
        TimeoutFuture future = owner;
        if (future == null) {
            return;
        }
        CallbackFuture delegate = future.delegate;
        if (delegate == null) {
            return;
        }
        owner = null;
        if (delegate.isDone()) {
            if (future.timer != null) {
                future.timer.cancel(false);
            }
            future.setFuture(delegate);
            return;
        }
        future.setException(new TimeoutException("Timed out: " + delegate));
        delegate.cancel(true);
    }
}
