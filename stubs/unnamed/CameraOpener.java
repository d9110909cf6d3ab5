// Stand-in for CameraX camera-pipe's camera opener (androidx.camera.camera2.pipe): plain
// declarations for left-out code (SuspendTask2).
package unnamed;

public class CameraOpener {
    public void openCamera(String cameraId, CameraStateCallback callback) {
    }
}
