// Stand-in for Guava's Futures.transformAsync (com.google.common.util.concurrent) under the name
// DispatchTask gives: plain declarations for DispatchTask, which nothing runs (its only maker,
// DispatchRunnable case 12, is never created).
package unnamed;

import java.util.concurrent.Executor;

public final class FutureChains {
    private FutureChains() {
    }

    /**
     * Gives null in this stub, where Guava's Futures.transformAsync returns a future.
     */
    public static AsyncResult transform(AsyncResult input, RegistrationStep step, Executor executor) {
        return null;
    }
}
