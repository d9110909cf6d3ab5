// Stand-in for CameraX's CameraInfo (androidx.camera.core) under the name the recording service
// and the camera session use: a view of one camera's info (v5) over the same device.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class CameraInfoRef extends v5 {
    CameraInfoRef(v5 info) {
        super(info.Y);
    }

    // getPhysicalCameraInfos: the lenses of a logical camera, empty for a single camera.
    public Set physicalCameraInfos() {
        LinkedHashSet infos = new LinkedHashSet();
        for (Object info : this.k()) {
            infos.add(CameraInfoEntry.of((v5) info));
        }

        return Collections.unmodifiableSet(infos);
    }
}
