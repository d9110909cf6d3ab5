package unnamed;

// Stand-in for Compose's ClipKt (androidx.compose.ui.draw): clip(shape), clipToBounds.
public final class u03 {
    private u03() {
    }

    public static final l93 a(l93 modifier, ka4 shape) {
        return modifier.d(new l93("clip", shape));
    }

    public static final l93 b(l93 modifier) {
        return modifier.d(new l93("clip", (Object) null));
    }
}
