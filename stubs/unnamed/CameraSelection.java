// Stand-in for CameraX's CameraSelector (androidx.camera.core) under the recording service's
// name: the one CameraSelector (ef0).
package unnamed;

import java.util.LinkedHashSet;

public class CameraSelection extends ef0 {
    // DEFAULT_FRONT_CAMERA (the filters of ef0.c)
    public static final CameraSelection FRONT = new CameraSelection(ef0.c.filters, ef0.c.physicalCameraId);
    // DEFAULT_BACK_CAMERA (the filters of ef0.d)
    public static final CameraSelection BACK = new CameraSelection(ef0.d.filters, ef0.d.physicalCameraId);

    public CameraSelection(LinkedHashSet filters, String physicalCameraId) {
        super(filters, physicalCameraId);
    }
}
