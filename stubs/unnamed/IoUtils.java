// Stand-in for closing a closeable as Media3 Transformer does for the first-commit TaskRunnable: plain declarations.
package unnamed;

public final class IoUtils {
    private IoUtils() {
    }

    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
