package unnamed;

/** Variant 1: CameraUi.ZoomLabel's content, the selected lens's label (state.v) in white. */
public final class se implements s62 {
    public final Object value;
    public final byte variant;

    public se(Object value, byte variant) {
        this.value = value;
        this.variant = variant;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        xs0 composer = (xs0) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.variant) {
            case 1:
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    String label = (String) ((sg0) value).v.getValue();
                    q25.b(label, androidx.compose.foundation.layout.a.g(i93.a, 12.0F, 6.0F), ro0.c, uz8.d(13), j32.o0, null, 0L, null, 0L, 0,
                            false, 1, 0, null, composer, 199728, 0, 131024);
                } else {
                    composer.Q();
                }
                return na5.a;
            default:
                throw new IllegalStateException("se variant " + this.variant);
        }
    }
}
