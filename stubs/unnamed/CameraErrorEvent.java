// Stand-in for CameraX camera-pipe's camera error state (androidx.camera.camera2.pipe): plain
// declarations for left-out code (SuspendTask2).
package unnamed;

public final class CameraErrorEvent {
    public CameraErrorEvent(ErrorCategory category, CameraErrorCode code, Throwable error, int flags) {
    }
}
