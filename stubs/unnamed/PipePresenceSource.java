package unnamed;

import java.util.List;

// Stand-in for CameraX camera-pipe's camera presence source (invented name): the CameraManager it
// asks, and the last camera list (or failure) it got.
public final class PipePresenceSource {
    public final Object cameraManager;
    public volatile List cameras;
    public volatile Exception failure;

    public PipePresenceSource(Object cameraManager) {
        this.cameraManager = cameraManager;
    }

    public final void updateCameras(List cameras, Exception failure) {
        this.cameras = cameras;
        this.failure = failure;
    }
}
