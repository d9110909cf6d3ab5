// Stand-in for Material 3's LocalColorScheme (androidx.compose.material3) under the name
// StripedProgressContent uses: zo0.a.
package unnamed;

public final class PaletteLocals {
    public static final ui1 localPalette = zo0.a;

    private PaletteLocals() {
    }
}
