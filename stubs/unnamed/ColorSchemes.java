// Stand-in for Material 3's LocalColorScheme (androidx.compose.material3) under an invented name: zo0.a.
package unnamed;

public final class ColorSchemes {
    public static final ui1 localColorScheme = zo0.a;

    private ColorSchemes() {
    }
}
