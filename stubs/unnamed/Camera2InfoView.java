// Stand-in for CameraX's Camera2CameraInfo (androidx.camera.camera2.interop) under the recording
// service's name: a view of the one Camera2CameraInfo (y60).
package unnamed;

public class Camera2InfoView {
    // getCameraId (y60.b)
    public final String cameraId;
    final y60 info;

    Camera2InfoView(y60 info) {
        this.info = info;
        this.cameraId = info.b;
    }

    @Override
    public String toString() {
        return this.info.toString();
    }
}
