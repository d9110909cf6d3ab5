package unnamed;

/**
 * The type of CameraActivity.pendingAction, a field nothing in the camera screen reads or sets
 * yet; it names no actions.
 */
public final class PendingCameraAction {
    /**
     * With the private constructor, code outside this class cannot make an instance.
     */
    private PendingCameraAction() {
    }
}
