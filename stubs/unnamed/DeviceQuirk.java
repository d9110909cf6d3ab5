// Stand-in for CameraX's Quirk (androidx.camera.core.impl): plain declarations for left-out code.
package unnamed;

public interface DeviceQuirk {
}
