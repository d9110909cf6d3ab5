package unnamed;

// Stand-in for Compose's AnimateAsStateKt (androidx.compose.animation.core): animateDpAsState
// and animateFloatAsState. With no frame clock, the state takes the target on each pass.
public final class ih {
    private ih() {
    }

    /** animateDpAsState(target, spec, label): a State of Dp (rf1). */
    public static final fs4 a(float targetDp, h39 spec, String label, xs0 composer) {
        return remembered(new rf1(targetDp), composer);
    }

    /** animateFloatAsState(target, spec, label): a State of Float. */
    public static final fs4 b(float target, h39 spec, String label, xs0 composer, int changed, int mask) {
        return remembered(target, composer);
    }

    private static fs4 remembered(Object target, xs0 composer) {
        composer.V(-1994373980);
        Object cached = composer.K();
        if (cached == qs0.a) {
            cached = new qd3(target);
            composer.f0(cached);
        }
        qd3 state = (qd3) cached;
        state.setValue(target);
        composer.p(false);
        return state;
    }
}
