// Stand-in for Compose's WindowInsetsPaddingKt (androidx.compose.foundation.layout): padding by the
// given insets (cn5.a).
package unnamed;

public final class WindowInsetsPaddingKt {
    private WindowInsetsPaddingKt() {
    }

    public static l93 systemBarsPadding(Modifier modifier, bn5.Insets insets) {
        return cn5.a((l93) modifier, insets);
    }
}
