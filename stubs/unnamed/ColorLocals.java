// Stand-in for Material 3's LocalColorScheme (androidx.compose.material3) under the name
// FractionText uses: zo0.a.
package unnamed;

public final class ColorLocals {
    public static final ui1 CURRENT = zo0.a;

    private ColorLocals() {
    }
}
