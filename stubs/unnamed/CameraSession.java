// Stand-in for CameraX camera-pipe's camera graph session (androidx.camera.camera2.pipe): plain
// declarations for left-out code (SuspendTask2).
package unnamed;

public class CameraSession {
    public SessionControls controller() {
        return null;
    }
}
