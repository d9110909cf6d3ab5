// Stand-in for CameraX's Camera2CameraInfo (androidx.camera.camera2.interop) under SaveVideoCoroutine's
// name: plain declarations for left-out code.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public abstract class Camera2Details {
    /**
     * Always null here, whereas CameraX gives the camera's value for the key.
     */
    public Object get(CameraCharacteristics.Key key) {
        return null;
    }
}
