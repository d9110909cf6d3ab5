// Stand-in for Media3's Log.w (androidx.media3.common.util) under TaskRunnable's name for the first-commit TaskRunnable: plain declarations.
package unnamed;

import android.util.Log;

public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
