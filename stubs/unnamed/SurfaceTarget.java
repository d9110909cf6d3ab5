// Stand-in for what takes a video surface (a player's setSurface) for the first-commit TaskRunnable: plain declarations.
package unnamed;

import android.view.Surface;

public interface SurfaceTarget {
    void setSurface(Surface surface);
}
