package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

/** Small helpers the screens share: the short toast and the permission check. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** A short toast; nothing is shown without a context or a message. */
    public static void showToast(Context context, String message) {
        if (context == null || message == null) {
            return;
        }

        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** True when every permission of this Android version's set is granted. */
    public static boolean hasRequiredPermissions(Context context) {
        String[] permissions = Build.VERSION.SDK_INT >= 33 ? AppPermissions.PERMISSIONS_API_33 : AppPermissions.PERMISSIONS_LEGACY;
        for (String permission : permissions) {
            if (om6.b(context, permission) != 0) {
                return false;
            }
        }

        return true;
    }
}
