package unnamed;

/**
 * A camera the user can pick: its camera id, the label shown, its CameraX camera info, whether it
 * is a physical lens of a logical camera, and then that logical camera's id. The camera list
 * entry mb0 under the names CameraSuspendTask and the settings screen read (mb0.a is the id and
 * mb0.b the label).
 */
public final class CameraOption extends mb0 {
    public final String id;
    public final String displayName;
    public final va0 cameraInfo;
    public final boolean isPhysical;
    public final String logicalId;

    public CameraOption(String id, String displayName, va0 cameraInfo, boolean isPhysical, String logicalId) {
        // mb0 gets the same id and label, so both names give the same values.
        super(id, displayName);
        this.id = id;
        this.displayName = displayName;
        this.cameraInfo = cameraInfo;
        this.isPhysical = isPhysical;
        this.logicalId = logicalId;
    }
}
