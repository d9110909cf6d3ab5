/*
 * Stores the arguments of one button call and, when invoked, passes them back to the composable
 * that the variant picks, with the low flag bit set.
 */
package unnamed;

/**
 * Restart lambdas of the camera screen's (state, float, onClick) buttons: variant 0 replays
 * CameraUi.PhotoCountBadge, 1 ModeButton and 2 GalleryButton.
 */
public final class zd0 implements s62 {
    public final sg0 state;
    /**
     * For GalleryButton this is the rotation that zc0 passes when it builds the bar.
     */
    public final float value;
    public final c62 onClick;
    public final int ir;
    public final byte variant;

    public zd0(sg0 state, float value, c62 onClick, int ir, byte variant) {
        this.state = state;
        this.value = value;
        this.onClick = onClick;
        this.ir = ir;
        this.variant = variant;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        xs0 c = (xs0) composer;
        switch (this.variant) {
            case 0:
                CameraUi.PhotoCountBadge(state, value, onClick, c, ir | 1);
                return na5.a;
            case 1:
                CameraUi.ModeButton(state, value, onClick, c, ir | 1);
                return na5.a;
            case 2:
                CameraUi.GalleryButton(state, value, onClick, c, ir | 1);
                return na5.a;
            // Any other variant, such as 3, fails here with the variant in the message.
            default:
                throw new IllegalStateException("zd0 variant " + this.variant);
        }
    }
}
