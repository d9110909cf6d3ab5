// Stand-in for CameraX camera-pipe's CameraError mapping (androidx.camera.camera2.pipe): plain
// declarations for left-out code (SuspendTask2).
package unnamed;

public final class CameraErrors {
    private CameraErrors() {
    }

    public static int errorCode(Throwable error) {
        return 0;
    }
}
