// Stand-in for Compose's Color.Companion (androidx.compose.ui.graphics) under an invented name:
// black is Color.Black (ro0.b).
package unnamed;

public final class ColorValues {
    public static final long black = ro0.b;

    /** White (ro0.c) and Transparent (ro0.h) under SelectionChipRow's names. */
    public static final long foreground = ro0.c;
    public static final long background = ro0.h;

    /** Color.copy(alpha): ro0.b. */
    public static long withAlpha(float alpha, long color) {
        return ro0.b(alpha, color);
    }

    private ColorValues() {
    }
}
