/*
 * Calls ZoomGestureArea again with every captured argument, including the snap callback and the
 * modifier, so a recomposition gets the same inputs as the first call.
 */
package unnamed;

/** Restart lambda of CameraUi.ZoomGestureArea: replays the call with its arguments. */
public final class wd0 implements s62 {
    public final float minZoom;
    public final float maxZoom;
    public final float pinchRatio;
    public final e62 onSnapLevel;
    public final l93 modifier;
    public final int ir;

    public wd0(float minZoom, float maxZoom, float pinchRatio, e62 onSnapLevel, l93 modifier, int ir) {
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.pinchRatio = pinchRatio;
        this.onSnapLevel = onSnapLevel;
        this.modifier = modifier;
        this.ir = ir;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // The floats keep ZoomGestureArea's order, which vd0 reads as lower limit, upper limit and
        // current ratio.
        CameraUi.ZoomGestureArea(minZoom, maxZoom, pinchRatio, onSnapLevel, modifier, (xs0) composer, ir | 1);
        return na5.a;
    }
}
