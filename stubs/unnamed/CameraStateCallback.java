// Stand-in for CameraX camera-pipe's camera state callback (androidx.camera.camera2.pipe): plain
// declarations for left-out code (SuspendTask2).
package unnamed;

public class CameraStateCallback {
    public void reportState(Object state, CameraErrorEvent event) {
    }
}
