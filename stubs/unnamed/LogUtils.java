// Stand-in for CameraX's Logger (androidx.camera.core): plain declarations for left-out code.
package unnamed;

public final class LogUtils {
    private LogUtils() {
    }

    /**
     * Drops the message, while CameraX's Logger writes it with Log.w.
     */
    public static void warn(String tag, String message) {
    }
}
