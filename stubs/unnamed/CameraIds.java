// Stand-in for CameraX camera-pipe's CameraId (androidx.camera.camera2.pipe): plain declarations
// for left-out code (SuspendTask2).
package unnamed;

public final class CameraIds {
    private CameraIds() {
    }

    public static String format(String cameraId) {
        return null;
    }
}
