package unnamed;

/**
 * The runtime permissions the camera screen needs before it opens the camera, under the camera
 * screen's names: MediaPermissions' sets (the ones MediaUtils checks).
 */
public final class AppPermissions {
    /**
     * The same arrays, not copies: a change to an element shows under both names.
     */
    public static final String[] PERMISSIONS_API_33 = MediaPermissions.apiLevel33Permissions;
    public static final String[] PERMISSIONS_LEGACY = MediaPermissions.legacyPermissions;

    private AppPermissions() {
    }
}
