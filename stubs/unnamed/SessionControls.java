// Stand-in for CameraX camera-pipe's request controls (androidx.camera.camera2.pipe), invented
// name: plain declarations for left-out code (SuspendTask2).
package unnamed;

import java.util.Map;

public class SessionControls {
    public PendingJob applyParameters(Map parameters, RequestOptions options) {
        return null;
    }

    public PendingJob applyCapture(CaptureConfig config, Map parameters) {
        return null;
    }
}
