package unnamed;

// Stand-in for Compose's ClipKt (androidx.compose.ui.draw): clip(shape).
public final class u03 {
    private u03() {
    }

    public static final l93 a(l93 modifier, ka4 shape) {
        return modifier.d(new l93("clip", shape));
    }
}
