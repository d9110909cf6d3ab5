// Stand-in for Compose's alpha modifier (androidx.compose.ui.draw): g19.a.
package unnamed;

public final class AlphaKt {
    private AlphaKt() {
    }

    public static l93 alpha(Modifier modifier, float alpha) {
        return g19.a((l93) modifier, alpha);
    }
}
