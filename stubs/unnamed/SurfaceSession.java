// Stand-in for a CameraX surface session (its current surface) for the first-commit TaskRunnable: plain declarations.
package unnamed;

public class SurfaceSession {
    public DeferrableSurface currentSurface;

    public void refresh() {
    }
}
