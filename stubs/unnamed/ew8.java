package unnamed;

// Stand-in for Compose's SnapshotStateKt (androidx.compose.runtime): mutableStateOf and
// rememberUpdatedState.
public final class ew8 {
    private ew8() {
    }

    /** mutableStateOf. */
    public static final qd3 b(Object value) {
        return new qd3(value);
    }

    /** rememberUpdatedState: a remembered state that takes the latest value on every pass. */
    public static final qd3 c(Object value, xs0 composer) {
        Object cached = composer.K();
        if (cached == qs0.a) {
            // A MutableState: a qd3 under the name StripedProgressContent reads it by.
            cached = new MutableState(value);
            composer.f0(cached);
        }
        qd3 state = (qd3) cached;
        state.setValue(value);
        return state;
    }
}
