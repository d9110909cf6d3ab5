// Stand-in for Material 3's ColorScheme (androidx.compose.material3) under the gallery screen's
// name: ColorScheme with the surface containers, outline and onPrimary (yo0 extends it).
package unnamed;

public abstract class AppColors extends ColorScheme {
    public final long onPrimary;
    public final long outline;
    public final long surfaceContainerLow;
    public final long surfaceContainerHigh;

    protected AppColors(long primary) {
        super(primary);
        // Fixed here whatever primary is; ColorScheme takes each color as an argument.
        this.onPrimary = zv5.c(0xFFFFFFFFL);
        this.outline = zv5.c(0xFF79747EL);
        this.surfaceContainerLow = zv5.c(0xFFF7F2FAL);
        this.surfaceContainerHigh = zv5.c(0xFFECE6F0L);
    }
}
