package unnamed;

/**
 * Restart lambda of CameraUi.RecordButton (the exposure control). Variants 0 and 1 are registered
 * on the early returns (exposure unsupported, empty range), variant 2 after the control is drawn;
 * all replay the call with the same arguments.
 */
public final class hd0 implements s62 {
    public final sg0 state;
    public final boolean interactive;
    public final int shutterDurationMax;
    public final boolean animateCamera;
    public final float bottomPadding;
    public final e62 onShutter;
    public final c62 onZoomAnimationFinished;
    /**
     * The caller's changed flags, replayed with the low bit set.
     */
    public final int ir;
    public final byte variant;

    public hd0(sg0 state, boolean interactive, int shutterDurationMax, boolean animateCamera, float bottomPadding, e62 onShutter,
            c62 onZoomAnimationFinished, int ir, byte variant) {
        this.state = state;
        this.interactive = interactive;
        this.shutterDurationMax = shutterDurationMax;
        this.animateCamera = animateCamera;
        this.bottomPadding = bottomPadding;
        this.onShutter = onShutter;
        this.onZoomAnimationFinished = onZoomAnimationFinished;
        this.ir = ir;
        this.variant = variant;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ((Number) changed).intValue();
        switch (this.variant) {
            // The three variants differ only in where RecordButton registered them. A change to
            // RecordButton's parameters has to be made in this one call.
            case 0:
            case 1:
            case 2:
                CameraUi.RecordButton(state, interactive, shutterDurationMax, animateCamera, bottomPadding, onShutter, onZoomAnimationFinished,
                        (xs0) composer, ir | 1);
                return na5.a;
            default:
                // Any other variant is a construction the shown code never makes, and it throws.
                throw new IllegalStateException("hd0 variant " + this.variant);
        }
    }
}
