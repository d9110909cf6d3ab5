// Stand-in for Kotlin's CloseableKt.closeFinally (kotlin.io): closes, keeping the first failure.
package unnamed;

import java.io.Closeable;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** closeFinally when the block failed: closes, the close failure suppressed into cause. */
    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
