// Stand-in for Kotlin's CloseableKt.closeFinally (kotlin.io) under MediaUtils' name: hands on to
// CloseableUtils.
package unnamed;

import java.io.Closeable;

public final class kb3 {
    private kb3() {
    }

    public static void c(Closeable closeable, Throwable cause) {
        CloseableUtils.closeFinally(closeable, cause);
    }
}
