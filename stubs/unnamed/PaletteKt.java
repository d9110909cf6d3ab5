// Stand-in for Compose's WindowInsets.Companion getters (androidx.compose.foundation.layout) under
// the gallery screen's name: the window's systemBars (primary) and navigationBars (secondary).
package unnamed;

public final class PaletteKt {
    private PaletteKt() {
    }

    public static Insets currentInsets(Composer composer) {
        return new Insets(m79.g((xs0) composer));
    }

    public static final class Insets {
        public final bn5.Insets primaryInsets;
        public final bn5.Insets secondaryInsets;

        Insets(bn5 holder) {
            primaryInsets = holder.f;
            secondaryInsets = holder.e;
        }
    }
}
