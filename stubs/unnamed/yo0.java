package unnamed;

// Stand-in for Material 3's ColorScheme (androidx.compose.material3): the primary color.
public final class yo0 extends ColorPalette {
    /** primary. */
    public final long a;
    /** onPrimary, background, onSurface, onSurfaceVariant, outline, outlineVariant,
     * surfaceVariant and surfaceContainerHigh of the dark scheme. */
    public final long b = zv5.c(0xFFFFFFFFL);
    public final long n = zv5.c(0xFF121212L);
    public final long q = zv5.c(0xFFE6E1E5L);
    public final long s = zv5.c(0xFFCAC4D0L);
    public final long A = zv5.c(0xFF938F99L);
    public final long B = zv5.c(0xFF49454FL);
    public final long F = trackColor;
    public final long G = zv5.c(0xFF36343BL);

    public yo0(long primary) {
        super(primary);
        a = primary;
    }
}
