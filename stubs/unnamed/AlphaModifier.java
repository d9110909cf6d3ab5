// Stand-in for Compose's Modifier.alpha (androidx.compose.ui.draw) under the name
// BrightnessIconContent uses: g19.a.
package unnamed;

public final class AlphaModifier {
    private AlphaModifier() {
    }

    public static l93 apply(Modifier modifier, float alpha) {
        return g19.a((l93) modifier, alpha);
    }
}
