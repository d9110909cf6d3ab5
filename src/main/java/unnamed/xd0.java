package unnamed;

/**
 * Icon-button clicks that first play the press fade (rememberAnimState's callback) and then hand
 * the click on: variants 0 PhotoCountBadge (timer), 1 ZoomIndicator and 2 ToggleIndicator.
 */
public final class xd0 implements c62 {
    public final c62 onPress;
    public final c62 onClick;
    public final byte variant;

    public xd0(c62 onPress, c62 onClick, byte variant) {
        this.onPress = onPress;
        this.onClick = onClick;
        this.variant = variant;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
                // The press fade is started before the click is handed on, so the fade always
                // begins first.
                onPress.b();
                onClick.b();
                return na5.a;
            default:
                throw new IllegalStateException("xd0 variant " + this.variant);
        }
    }
}
