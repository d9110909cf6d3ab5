package unnamed;

/**
 * The runtime permissions the camera screen needs before it opens the camera. API 33 and later
 * ask for the video media permission and notifications (the background recording's notice) in
 * place of the legacy storage permission.
 */
public final class AppPermissions {
    public static final String[] PERMISSIONS_API_33 = {
            "android.permission.CAMERA",
            "android.permission.RECORD_AUDIO",
            "android.permission.POST_NOTIFICATIONS",
            "android.permission.READ_MEDIA_VIDEO"
    };
    public static final String[] PERMISSIONS_LEGACY = {
            "android.permission.CAMERA",
            "android.permission.RECORD_AUDIO",
            "android.permission.READ_EXTERNAL_STORAGE"
    };

    private AppPermissions() {
    }
}
