// Stand-in for Compose's Color helpers (androidx.compose.ui.graphics) under an invented name: ro0.
package unnamed;

public final class ColorKt {
    public static final long black = ro0.b;
    /** The baseline light scheme's surfaceVariant. */
    public static final long surfaceVariant = zv5.c(0xFFE7E0ECL);

    private ColorKt() {
    }

    /** Color.copy(alpha). */
    public static long copy(float alpha, long color) {
        return ro0.b(alpha, color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return ro0.b(alpha, color);
    }
}
