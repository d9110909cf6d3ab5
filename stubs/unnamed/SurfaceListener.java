// Stand-in for a surface holder's listener (its target) for the first-commit TaskRunnable: plain declarations.
package unnamed;

public class SurfaceListener {
    public SurfaceTarget target;
}
