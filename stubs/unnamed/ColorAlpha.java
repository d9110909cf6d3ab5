package unnamed;

// Stand-in for Compose's Color.copy(alpha) (androidx.compose.ui.graphics) under an invented name:
// ro0.b.
public final class ColorAlpha {
    private ColorAlpha() {
    }

    public static long copy(float alpha, long color) {
        return ro0.b(alpha, color);
    }
}
