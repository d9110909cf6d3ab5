// Stand-in for a CameraX surface output handler for the first-commit TaskRunnable: plain declarations.
package unnamed;

public class SurfaceOutputHandler {
    public void configure(SurfaceOutputConfig config) {
    }
}
