package unnamed;

// Stand-in for Compose's RoundedCornerShapeKt (androidx.compose.foundation.shape).
public final class la4 {
    private la4() {
    }

    /** CircleShape. */
    public static final ka4 a = new ka4(50.0F, true);

    /** RoundedCornerShape(size.dp). */
    public static final ka4 a(float size) {
        return new ka4(size, false);
    }

    /** RoundedCornerShape(percent). */
    public static final ka4 b(int percent) {
        // Compose rejects a percent outside 0..100; this stub accepts any value.
        return new ka4(percent, true);
    }
}
