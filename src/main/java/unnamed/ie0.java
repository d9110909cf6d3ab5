/*
 * Replays either CameraUi.ZoomIndicator or CameraUi.ToggleIndicator with the stored arguments. The
 * constructor's parameter order picks the variant: float first gives 0, boolean first gives 1.
 * Either float is kept in value.
 */
package unnamed;

/** Restart lambdas of CameraUi.ZoomIndicator and CameraUi.ToggleIndicator (which one: the constructor used). */
public final class ie0 implements s62 {
    public final float value;
    public final boolean enabled;
    public final c62 onClick;
    public final int ir;
    public final byte variant;

    /** ZoomIndicator(zoomLevel, ..., show, enabled). */
    public ie0(float zoomLevel, boolean enabled, c62 show, int ir) {
        this.value = zoomLevel;
        this.enabled = enabled;
        this.onClick = show;
        this.ir = ir;
        this.variant = 0;
    }

    /** ToggleIndicator(rotation, ..., onClick, enabled). */
    public ie0(boolean enabled, float rotation, c62 onClick, int ir) {
        this.value = rotation;
        this.enabled = enabled;
        this.onClick = onClick;
        this.ir = ir;
        this.variant = 1;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Both targets take the same argument order, so only the method called differs. ir gets
        // bit 0 set before the replay.
        if (this.variant == 0) {
            CameraUi.ZoomIndicator(value, ir | 1, (xs0) composer, onClick, enabled);
        } else {
            CameraUi.ToggleIndicator(value, ir | 1, (xs0) composer, onClick, enabled);
        }
        return na5.a;
    }
}
