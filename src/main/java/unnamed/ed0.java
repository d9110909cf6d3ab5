package unnamed;

/**
 * Restart lambdas of three CameraUi composables; variant picks which call is replayed with the
 * same arguments: 0 RoundIconButton, 1 FlashModeButton, 2 BottomBar.
 */
public final class ed0 implements s62 {
    public final sg0 state;
    public final hg2 icon;
    public final boolean flag;
    public final float value;
    /** The callback: c62 for RoundIconButton and BottomBar, e62 for FlashModeButton. */
    public final Object callback;
    public final int ir;
    public final byte variant;

    /** FlashModeButton (1): (state, rotation, isLandscape, onFlashModeChange); BottomBar (2): (state, bottomPadding, enabled, onFocusChange). */
    public ed0(sg0 state, float value, boolean flag, Object callback, int ir, byte variant) {
        this.state = state;
        // Only RoundIconButton uses icon, so it stays null for variants 1 and 2.
        this.icon = null;
        this.value = value;
        this.flag = flag;
        this.callback = callback;
        this.ir = ir;
        // The variant should be 1 or 2 here; variant 0 would replay RoundIconButton with a null
        // icon.
        this.variant = variant;
    }

    /** RoundIconButton (0). */
    public ed0(hg2 icon, boolean selected, float rotation, c62 onClick, int ir) {
        // FlashModeButton and BottomBar need state, so this constructor suits only
        // RoundIconButton.
        this.state = null;
        this.icon = icon;
        this.flag = selected;
        this.value = rotation;
        this.callback = onClick;
        this.ir = ir;
        this.variant = 0;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ((Number) changed).intValue();
        xs0 c = (xs0) composer;
        // callback is cast per variant: c62 for 0 and 2, e62 for 1. A mismatched callback fails
        // only on replay.
        switch (this.variant) {
            case 0:
                CameraUi.RoundIconButton(icon, flag, value, (c62) callback, c, ir | 1);
                return na5.a;
            case 1:
                CameraUi.FlashModeButton(state, value, flag, (e62) callback, c, ir | 1);
                return na5.a;
            case 2:
                CameraUi.BottomBar(state, value, flag, (c62) callback, c, ir | 1);
                return na5.a;
            default:
                throw new IllegalStateException("ed0 variant " + this.variant);
        }
    }
}
