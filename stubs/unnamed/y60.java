// Stand-in for CameraX's Camera2CameraInfo (androidx.camera.camera2.interop): a camera's id and
// its CameraCharacteristics.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public class y60 implements Camera2CameraInfo {
    // getCameraId
    public final String b;

    /** getCameraId. */
    public final String getCameraId() {
        return this.b;
    }
    private final CameraCharacteristics characteristics;

    y60(String cameraId, CameraCharacteristics characteristics) {
        this.b = cameraId;
        this.characteristics = characteristics;
    }

    // getCameraCharacteristic
    public <T> T a(CameraCharacteristics.Key<T> key) {
        return this.characteristics.get(key);
    }

    @Override
    public String toString() {
        return "Camera2CameraInfo{" + this.b + "}";
    }
}
