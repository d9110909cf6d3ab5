package unnamed;

import android.content.Context;

/** The camera screen's names for MediaUtils' toast and permission check. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /**
     * Pure delegation to MediaUtils; toast and permission behaviour live there.
     */
    public static void showToast(Context context, String message) {
        MediaUtils.showToast(context, message);
    }

    public static boolean hasRequiredPermissions(Context context) {
        return MediaUtils.hasMediaPermissions(context);
    }
}
