// Stand-in for a CameraX device-quirks holder (androidx.camera.core.internal.compat.quirk): plain declarations for left-out code.
package unnamed;

public final class QuirkHolder {
}
