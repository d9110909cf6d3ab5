// Stand-in for AndroidX ContextCompat.checkSelfPermission (androidx.core.content) under the
// recording service's name: a thin name of CompatHelper.
package unnamed;

import android.content.Context;

public final class PermissionUtil {
    private PermissionUtil() {
    }

    // PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1).
    public static int checkSelfPermission(Context context, String permission) {
        return CompatHelper.checkSelfPermission(context, permission);
    }
}
