// Stand-in for Material 3's LocalColorScheme (androidx.compose.material3) under the name
// SelectionChipRow uses: zo0.a.
package unnamed;

public final class ThemeLocals {
    public static final ui1 colors = zo0.a;

    private ThemeLocals() {
    }
}
