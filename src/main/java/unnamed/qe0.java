package unnamed;

/**
 * Variant 0: rememberAnimState's press callback. It starts, on the call site's scope, the buttons'
 * press bounce (FloatAnimationCoroutine variant 0: 1 -> 1.2 -> 1).
 */
public final class qe0 implements c62 {
    public final ty0 scope;
    public final gh alpha;
    public final byte variant;

    public qe0(ty0 scope, gh alpha, byte variant) {
        this.scope = scope;
        this.alpha = alpha;
        this.variant = variant;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                // Each press builds a new FloatAnimationCoroutine over the same animatable, so
                // overlapping presses all drive one shared value.
                x79.f(scope, null, null, new FloatAnimationCoroutine(alpha, (byte) 0), 3);
                return na5.a;
            default:
                throw new IllegalStateException("qe0 variant " + this.variant);
        }
    }
}
