// Stand-in for CameraX camera-pipe's camera presence source (androidx.camera.camera2.pipe): plain
// declarations for left-out code (SuspendTask2).
package unnamed;

import java.util.List;

public class CameraPresenceSource {
    public Object monitoring;

    public void updateCameras(List cameras, Exception failure) {
    }

    public Object refreshQuery() {
        return null;
    }
}
