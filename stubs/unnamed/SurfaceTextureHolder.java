// Stand-in for Media3's spherical/video surface holder (its texture, surface and listeners) for the first-commit TaskRunnable: plain declarations.
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import java.util.concurrent.CopyOnWriteArrayList;

public class SurfaceTextureHolder {
    public static int DEFAULT_STATE;
    public SurfaceTexture surfaceTexture;
    public Surface surface;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
}
