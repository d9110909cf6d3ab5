/*
 * Stores every argument of CameraUi.StatusOverlay so the composer can replay the overlay on
 * recomposition. These are the overlay state, four toggle callbacks, enabled and the bottom
 * padding, plus the caller's flags.
 */
package unnamed;

/** Restart lambda of CameraUi.StatusOverlay: replays the call with the same arguments. */
public final class ad0 implements s62 {
    public final sg0 state;
    public final c62 onHdrToggle;
    public final c62 onFlashToggle;
    public final c62 onLiveToggle;
    public final c62 onHighQualityToggle;
    public final boolean enabled;
    public final float bottomPadding;
    public final int ir;

    public ad0(sg0 state, c62 onHdrToggle, c62 onFlashToggle, c62 onLiveToggle, c62 onHighQualityToggle, boolean enabled, float bottomPadding, int ir) {
        this.state = state;
        this.onHdrToggle = onHdrToggle;
        this.onFlashToggle = onFlashToggle;
        this.onLiveToggle = onLiveToggle;
        this.onHighQualityToggle = onHighQualityToggle;
        this.enabled = enabled;
        this.bottomPadding = bottomPadding;
        this.ir = ir;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The incoming changed value is only cast to Number. The stored ir flags, with the low bit
        // set, go to StatusOverlay instead.
        CameraUi.StatusOverlay(state, onHdrToggle, onFlashToggle, onLiveToggle, onHighQualityToggle, enabled, bottomPadding, (xs0) composer, ir | 1);
        return na5.a;
    }
}
