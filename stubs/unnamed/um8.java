package unnamed;

// Stand-in for Compose's ScaleKt (androidx.compose.ui.draw): scale(scaleX, scaleY).
public final class um8 {
    private um8() {
    }

    public static final l93 b(l93 modifier, float scaleX, float scaleY) {
        return modifier.d(new l93("scale", scaleX, scaleY));
    }
}
