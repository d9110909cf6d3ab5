// Stand-in for CameraX camera-pipe's CameraError (androidx.camera.camera2.pipe): plain declarations for left-out code.
package unnamed;

public final class CameraError {
    public final int code;

    public CameraError(int code) {
        this.code = code;
    }
}
