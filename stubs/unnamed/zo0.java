package unnamed;

// Stand-in for Material 3's ColorSchemeKt (androidx.compose.material3): LocalColorScheme, whose
// default is the baseline light scheme.
public final class zo0 {
    private zo0() {
    }

    public static final ui1 a = new ui1(() -> new yo0(zv5.c(0xFF6750A4L)), (byte) 1);
}
