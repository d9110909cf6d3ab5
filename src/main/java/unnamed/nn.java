package unnamed;

/** Variant 1: CameraUi.CountdownBadge's content, the seconds left as large bold white text. */
public final class nn implements s62 {
    public final int count;
    public final byte variant;

    public nn(int count, byte variant) {
        this.count = count;
        this.variant = variant;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        xs0 composer = (xs0) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.variant) {
            case 1:
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    q25.b(String.valueOf(count), androidx.compose.foundation.layout.a.g(i93.a, 22.0F, 10.0F), ro0.c, uz8.d(32), j32.q0, null, 0L,
                            null, 0L, 0, false, 1, 0, null, composer, 199728, 0, 131024);
                } else {
                    composer.Q();
                }
                return na5.a;
            default:
                throw new IllegalStateException("nn variant " + this.variant);
        }
    }
}
