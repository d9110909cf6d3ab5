// Stand-in for Material 3's LocalColorScheme (androidx.compose.material3) under the gallery
// screen's name: zo0.a, whose value (yo0) is an AppColors.
package unnamed;

public final class ThemeKt {
    public static final ProvidableLocal LocalAppColors = zo0.a;

    private ThemeKt() {
    }
}
