/*
 * Keeps one CameraUi.SwipeHandle call's arguments and replays that call with them; since the
 * fields are final, a new value or callback needs a new de0.
 */
package unnamed;

/** Restart lambda of CameraUi.SwipeHandle: replays the call with the same arguments. */
public final class de0 implements s62 {
    public final int minValue;
    public final int maxValue;
    public final int currentValue;
    public final float rotation;
    public final e62 onValueChange;
    public final l93 modifier;
    public final int ir;

    public de0(int minValue, int maxValue, int currentValue, float rotation, e62 onValueChange, l93 modifier, int ir) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.currentValue = currentValue;
        this.rotation = rotation;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.ir = ir;
    }

    /**
     * The runtime's mask is unboxed and dropped; the stored ir goes on with bit 0 set, so the
     * replay is not skipped.
     */
    @Override
    public final Object i(Object composer, Object changed) {
        ((Number) changed).intValue();
        CameraUi.SwipeHandle(minValue, maxValue, currentValue, rotation, onValueChange, modifier, (xs0) composer, ir | 1);
        return na5.a;
    }
}
