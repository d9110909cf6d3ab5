package unnamed;

/**
 * Restart lambda of CameraUi.ContentBar: replays the call with its arguments. Variant 0 is
 * registered while the zoom card hides the bar, variant 1 on the other paths; both replay alike.
 */
public final class sc0 implements s62 {
    public final sg0 state;
    public final s62 onZoomSet;
    public final e62 onAspectSelect;
    public final boolean isZoomAnimating;
    public final boolean showPreviewCard;
    public final boolean enabled;
    public final float bottomPadding;
    public final int ir;
    public final byte variant;

    /**
     * Captures every argument of the ContentBar call, ir included, so a restart reproduces the
     * call exactly; a parameter added there needs a field here.
     */
    public sc0(sg0 state, s62 onZoomSet, e62 onAspectSelect, boolean isZoomAnimating, boolean showPreviewCard, boolean enabled, float bottomPadding, int ir, byte variant) {
        this.state = state;
        this.onZoomSet = onZoomSet;
        this.onAspectSelect = onAspectSelect;
        this.isZoomAnimating = isZoomAnimating;
        this.showPreviewCard = showPreviewCard;
        this.enabled = enabled;
        this.bottomPadding = bottomPadding;
        this.ir = ir;
        this.variant = variant;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
            case 1:
                // Both variants make the same call, so the variant only tells the two registration
                // sites apart; ir | 1 asks the replay to recompose.
                CameraUi.ContentBar(state, onZoomSet, onAspectSelect, isZoomAnimating, showPreviewCard, enabled, bottomPadding, (xs0) composer, ir | 1);
                return na5.a;
            default:
                throw new IllegalStateException("sc0 variant " + this.variant);
        }
    }
}
