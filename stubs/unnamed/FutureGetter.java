// Stand-in for Guava's Uninterruptibles.getUninterruptibly (com.google.common.util.concurrent): waits
// for the future's value through interrupts, keeping the thread's interrupt.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureGetter {
    private FutureGetter() {
    }

    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
