package unnamed;

// Stand-in for Compose's ScrollKt (androidx.compose.foundation): rememberScrollState and the
// horizontal and vertical scroll modifiers. Nothing scrolls here; the state keeps its offset.
public final class fq8 {
    private fq8() {
    }

    /** ScrollState: the scroll offset in px. */
    public static final class State {
        public int value;
    }

    /** rememberScrollState(). */
    public static final State b(xs0 composer) {
        Object state = composer.K();
        if (state == qs0.a) {
            state = new State();
            composer.f0(state);
        }
        return (State) state;
    }

    /** horizontalScroll(state). */
    public static final l93 a(l93 modifier, State state) {
        return modifier.d(new l93("horizontalScroll", state));
    }

    /** verticalScroll(state). */
    public static final l93 c(l93 modifier, State state) {
        return modifier.d(new l93("verticalScroll", state));
    }
}
