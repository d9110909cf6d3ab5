// Stand-in for CameraX's CameraInfo interface (androidx.camera.core).
package unnamed;

import java.util.Set;

public interface va0 extends CameraInfo {
    // getPhysicalCameraInfos: the lenses of a logical camera, empty for a single camera.
    Set k();

    /** getPhysicalCameraInfos. */
    @SuppressWarnings("unchecked")
    default Set<va0> getPhysicalCameraInfos() {
        return (Set<va0>) k();
    }
}
