package unnamed;

/**
 * A click that takes the tap and does nothing with it: variant 6 the export overlay's (c62),
 * variant 14 PIN setup's empty bottom-left keypad key (Function0).
 */
public final class v4 implements c62, Function0 {
    public final byte variant;

    public v4(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object b() {
        // Each interface answers for one variant only: b() for 6 and invoke() for 14. Any other
        // pairing throws.
        if (variant != 6) {
            throw new IllegalStateException("v4 variant " + variant);
        }
        return na5.a;
    }

    @Override
    public final Object invoke() {
        if (variant != 14) {
            throw new IllegalStateException("v4 variant " + variant);
        }
        return kotlin.Unit.INSTANCE;
    }
}
