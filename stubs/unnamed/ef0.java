// Stand-in for CameraX's CameraSelector (androidx.camera.core): filters that pick one camera,
// and optionally one physical lens of it.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

public class ef0 {
    // DEFAULT_FRONT_CAMERA
    public static final ef0 c = facing(0);
    // DEFAULT_BACK_CAMERA
    public static final ef0 d = facing(1);

    final LinkedHashSet filters;
    final String physicalCameraId;

    public ef0(LinkedHashSet filters, String physicalCameraId) {
        this.filters = filters;
        this.physicalCameraId = physicalCameraId;
    }

    private static ef0 facing(int lensFacing) {
        LinkedHashSet filters = new LinkedHashSet();
        filters.add(new cu2(lensFacing));
        return new ef0(filters, null);
    }

    // filter: runs every filter in turn; each may only narrow the list.
    final List select(List cameraInfos) {
        List current = new ArrayList(cameraInfos);
        for (Object filter : this.filters) {
            List next = ((CameraFilter) filter).filter(Collections.unmodifiableList(current));
            for (Object info : next) {
                if (!current.contains(info)) {
                    throw new IllegalArgumentException("The output isn't contained in the input.");
                }
            }

            current = new ArrayList(next);
        }

        return current;
    }

    @Override
    public String toString() {
        return "CameraSelector{filters=" + this.filters + ", physicalCameraId=" + this.physicalCameraId + "}";
    }
}
