package unnamed;

// Stand-in for Compose's AlphaKt (androidx.compose.ui.draw): alpha.
public final class g19 {
    private g19() {
    }

    public static final l93 a(l93 modifier, float alpha) {
        return modifier.d(new l93("alpha", alpha));
    }
}
