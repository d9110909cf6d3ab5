package unnamed;

/**
 * Restart lambda of CameraUi.ZoomLevels: variant 0 is registered when the row has too few presets
 * to show, variant 1 after the row was drawn; both replay the call.
 */
public final class nd0 implements s62 {
    public final sg0 state;
    public final s62 onZoomSet;
    public final float rotation;
    public final l93 modifier;
    public final int ir;
    public final byte variant;

    public nd0(sg0 state, s62 onZoomSet, float rotation, l93 modifier, int ir, byte variant) {
        this.state = state;
        this.onZoomSet = onZoomSet;
        this.rotation = rotation;
        this.modifier = modifier;
        this.ir = ir;
        this.variant = variant;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // Both variants replay the same call; the variant only records where the lambda was
        // registered. Any other value means a bad construction and throws.
        switch (this.variant) {
            case 0:
            case 1:
                // The low bit is added to ir, and the changed argument passed to i is not read.
                CameraUi.ZoomLevels(state, onZoomSet, rotation, modifier, (xs0) composer, ir | 1);
                return na5.a;
            default:
                throw new IllegalStateException("nd0 variant " + this.variant);
        }
    }
}
