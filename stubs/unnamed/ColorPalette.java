// Stand-in for Material 3's ColorScheme (androidx.compose.material3) under the name
// StripedProgressContent casts the theme's colors to: yo0 extends it. accentColor is the primary,
// trackColor the dark scheme's surfaceContainerHighest (yo0.F).
package unnamed;

public abstract class ColorPalette extends AppColors {
    public final long accentColor;
    public final long trackColor;

    protected ColorPalette(long primary) {
        super(primary);
        this.accentColor = primary;
        this.trackColor = zv5.c(0xFF2B2930L);
    }
}
