// Stand-in for CameraX's Camera2CameraInfo (androidx.camera.camera2.interop) under an invented
// name: the y60 infos seen through this view.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public interface Camera2CameraInfo {
    /** getCameraCharacteristic(key). */
    default <T> T getCameraCharacteristic(CameraCharacteristics.Key<T> key) {
        return ((y60) this).a(key);
    }
}
