// Stand-in for CameraX's CaptureConfig (androidx.camera.core.impl): plain declarations for left-out
// code (SuspendTask2).
package unnamed;

public final class CaptureConfig {
}
