// Stand-in for CameraX's Camera2CameraInfo.from (androidx.camera.camera2.interop) under the
// recording service's name: hands on to v89.b.
package unnamed;

public final class CameraInfoAccess {
    private CameraInfoAccess() {
    }

    // Camera2CameraInfo.from(cameraInfo); IllegalArgumentException if it is not a camera info.
    public static Camera2InfoView camera2Info(Object cameraInfo) {
        return new Camera2InfoView(v89.b(cameraInfo));
    }
}
