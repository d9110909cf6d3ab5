// Stand-in for CameraX's Camera2CameraInfo.from (androidx.camera.camera2.interop).
package unnamed;

public final class v89 {
    private v89() {
    }

    // Camera2CameraInfo.from(cameraInfo)
    public static y60 b(Object cameraInfo) {
        if (cameraInfo instanceof v5) {
            return ((v5) cameraInfo).Y.camera2Info;
        }

        throw new IllegalArgumentException("CameraInfo doesn't contain Camera2 implementation.");
    }
}
