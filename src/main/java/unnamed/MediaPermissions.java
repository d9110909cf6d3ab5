package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * The gallery's media helpers under the name VideoActionHandler calls them by, and the permission
 * sets that MediaUtils and its callers read: the work is MediaUtils' (showToast,
 * getVideoFrameRate).
 */
public final class MediaPermissions {
    /** API 33 and later: the video media permission and notifications instead of storage. */
    public static final String[] apiLevel33Permissions = {
            "android.permission.CAMERA",
            "android.permission.RECORD_AUDIO",
            "android.permission.POST_NOTIFICATIONS",
            "android.permission.READ_MEDIA_VIDEO"
    };
    /**
     * Before API 33, storage read takes the place of the video permission, and there is no
     * notification permission. PERMISSIONS below is the API 33 array itself, so a write to either
     * one shows in both.
     */
    public static final String[] legacyPermissions = {
            "android.permission.CAMERA",
            "android.permission.RECORD_AUDIO",
            "android.permission.READ_EXTERNAL_STORAGE"
    };
    /** The same set under the name MediaFileScanner and SettingChangeHandler read. */
    public static final String[] PERMISSIONS = apiLevel33Permissions;

    private MediaPermissions() {
    }

    public static void showMessage(Context context, String message) {
        // This only forwards, with the same arguments, so the toast's behaviour is MediaUtils'.
        MediaUtils.showToast(context, message);
    }

    public static String getFrameRate(Context context, Uri uri) {
        return MediaUtils.getVideoFrameRate(context, uri);
    }
}
