package unnamed;

/**
 * Restart lambda of CameraUi.ZoomLabel. Variant 0 is registered on the early return (no label),
 * variant 1 after the label is drawn; both replay the call with the same arguments.
 */
public final class ld0 implements s62 {
    public final sg0 state;
    public final int orientation;
    public final float rotation;
    public final l93 modifier;
    public final int ir;
    public final byte variant;

    public ld0(sg0 state, int orientation, float rotation, l93 modifier, int ir, byte variant) {
        this.state = state;
        this.orientation = orientation;
        this.rotation = rotation;
        this.modifier = modifier;
        this.ir = ir;
        this.variant = variant;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Both variants replay identically. They differ only in where ZoomLabel registered them.
        switch (this.variant) {
            case 0:
            case 1:
                CameraUi.ZoomLabel(state, orientation, rotation, modifier, (xs0) composer, ir | 1);
                return na5.a;
            default:
                throw new IllegalStateException("ld0 variant " + this.variant);
        }
    }
}
