// Stand-in for Material 3's LocalColorScheme (androidx.compose.material3) under the name
// BrightnessIconContent uses: zo0.a.
package unnamed;

public final class LocalAppColors {
    public static final ui1 KEY = zo0.a;

    private LocalAppColors() {
    }
}
