package androidx.camera.camera2.interop;

import unnamed.v89;
import unnamed.y60;

// Stand-in for CameraX's Camera2CameraInfo (androidx.camera.camera2.interop) under its real name:
// from(info) is v89.b's y60.
public final class Camera2CameraInfo {
    private Camera2CameraInfo() {
    }

    public static y60 from(Object cameraInfo) {
        return v89.b(cameraInfo);
    }
}
