// Stand-in for CameraX's ProcessCameraProvider (androidx.camera.lifecycle) under the name the
// camera screen's provider step reads it by: fy3's one provider (fy3.b) is one; it is a
// CameraProviderHandle, as the camera session step reads it.
package unnamed;

import java.util.ArrayList;

public class CameraProvider extends CameraProviderHandle {
    CameraProvider(fy3.CameraRepository repository) {
        super(repository);
    }

    /** getAvailableCameraInfos, as c() gives them. */
    public ArrayList getCameraList() {
        return this.c();
    }
}
