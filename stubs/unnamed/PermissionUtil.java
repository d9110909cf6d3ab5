// Stand-in for AndroidX ContextCompat.checkSelfPermission (androidx.core.content) under the
// recording service's name: hands on to om6.
package unnamed;

import android.content.Context;

public final class PermissionUtil {
    private PermissionUtil() {
    }

    // PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1).
    public static int checkSelfPermission(Context context, String permission) {
        return om6.b(context, permission);
    }
}
