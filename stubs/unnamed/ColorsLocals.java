// Stand-in for Material 3's LocalColorScheme (androidx.compose.material3) under an invented name: zo0.a.
package unnamed;

public final class ColorsLocals {
    public static final ui1 INSTANCE = zo0.a;

    private ColorsLocals() {
    }
}
