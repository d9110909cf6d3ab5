// Stand-in for CameraX's empty quirk array (androidx.camera.core.impl): plain declarations for left-out code.
package unnamed;

public final class QuirkArrays {
    public static final DeviceQuirk[] EMPTY = null;

    private QuirkArrays() {
    }
}
