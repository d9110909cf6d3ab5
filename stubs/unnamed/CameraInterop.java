// Stand-in for CameraX's CameraInfo unwrapping (androidx.camera.camera2.interop) under
// SaveVideoCoroutine's name: plain declarations for left-out code.
package unnamed;

public final class CameraInterop {
    private CameraInterop() {
    }

    public static Object unwrap(Object cameraInfo, Object kotlinClass) {
        return null;
    }
}
