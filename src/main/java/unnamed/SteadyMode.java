package unnamed;

/**
 * Super Steady's stabilization modes, strongest first: PREVIEW is CameraX's preview stabilization
 * (it steadies the preview and the video alike), VIDEO its video stabilization (the recorded
 * stream only), NONE the camera's default.
 */
public enum SteadyMode {
    /**
     * Declaration order is strength order, and fallbacks run PREVIEW, VIDEO, NONE.
     */
    PREVIEW,
    VIDEO,
    NONE
}
