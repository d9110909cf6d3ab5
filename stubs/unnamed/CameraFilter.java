// Stand-in for CameraX's CameraFilter (androidx.camera.core): narrows the cameras a selector may
// pick. The app's CameraIdFilter implements it.
package unnamed;

import java.util.List;

public interface CameraFilter {
    // Returns the camera infos (va0) that pass, in the order given.
    List filter(List cameraInfos);
}
