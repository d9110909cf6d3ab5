// Stand-in for CameraX camera-pipe's CameraError value (androidx.camera.camera2.pipe): plain
// declarations for left-out code (SuspendTask2).
package unnamed;

public final class CameraErrorCode {
    public CameraErrorCode(int code) {
    }
}
