// Stand-in for Guava's Futures (com.google.common.util.concurrent): plain declarations for left-out code.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Each method here returns null, unlike Guava's Futures, whose methods return futures.
 */
public final class FutureUtils {
    public static TransformedResult transform(ListenableResult future, Object function, Executor executor) {
        return null;
    }

    public static ListenableResult immediate(Object value) {
        return null;
    }

    public static ListenableResult withTimeout(ListenableResult future, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        return null;
    }
}
