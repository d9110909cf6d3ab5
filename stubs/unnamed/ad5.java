// Stand-in for CameraX's UseCaseGroup.Builder (androidx.camera.core): the use cases and effects
// of one bind.
package unnamed;

import java.util.ArrayList;

public class ad5 {
    public final ArrayList a = new ArrayList();
    public final ArrayList b = new ArrayList();
}
