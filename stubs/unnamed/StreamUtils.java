// Stand-in for Kotlin's ByteStreamsKt (kotlin.io): InputStream.copyTo.
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {
    private StreamUtils() {
    }

    /** copyTo(out): the number of bytes copied. */
    public static long copy(InputStream in, OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}
