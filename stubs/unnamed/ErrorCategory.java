// Stand-in for CameraX camera-pipe's error kinds (androidx.camera.camera2.pipe): plain declarations
// for left-out code (SuspendTask2).
package unnamed;

public enum ErrorCategory {
    CAMERA2_EXCEPTION
}
