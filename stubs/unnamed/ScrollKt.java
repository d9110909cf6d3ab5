// Stand-in for Compose's ScrollKt (androidx.compose.foundation) under its real name, as the
// gallery screen calls it: the scroll state is remembered and kept on the node; nothing scrolls.
package unnamed;

public final class ScrollKt {
    private ScrollKt() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof ScrollState)) {
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    public static l93 verticalScroll(l93 modifier, ScrollState state) {
        return modifier.d(new l93("verticalScroll", state));
    }
}
