// Stand-in for Material 3's ColorScheme (androidx.compose.material3) under its real name: the colors
// the lock screens read; yo0 extends it.
package unnamed;

public class ColorScheme extends ThemeColors {
    public final long onBackground;
    public final long onSurfaceVariant;
    public final long background;
    public final long surfaceVariant;
    public final long onSurface;
    public final long surface;

    /** The baseline light scheme's colors around the given primary. */
    public ColorScheme(long primary) {
        super(primary);
        this.onBackground = zv5.c(0xFF1C1B1FL);
        this.onSurfaceVariant = zv5.c(0xFF49454FL);
        this.background = zv5.c(0xFFFFFBFEL);
        this.surfaceVariant = zv5.c(0xFFE7E0ECL);
        this.onSurface = zv5.c(0xFF1C1B1FL);
        this.surface = zv5.c(0xFFFFFBFEL);
    }
}
