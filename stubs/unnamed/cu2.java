// Stand-in for CameraX's LensFacingCameraFilter (androidx.camera.core.impl): keeps the cameras
// whose LENS_FACING is the given one (0 front, 1 back).
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.ArrayList;
import java.util.List;

public class cu2 implements CameraFilter {
    final int lensFacing;

    public cu2(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    @Override
    public List filter(List cameraInfos) {
        ArrayList result = new ArrayList();
        for (Object info : cameraInfos) {
            Integer facing = null;
            // Unlike CameraX's filter, which throws IllegalArgumentException for such a camera,
            // one whose facing lookup throws that exception is quietly dropped here.
            try {
                facing = v89.b(info).a(CameraCharacteristics.LENS_FACING);
            }
            catch (IllegalArgumentException ignored) {
            }

            if (facing != null && facing == this.lensFacing) {
                result.add(info);
            }
        }

        return result;
    }
}
