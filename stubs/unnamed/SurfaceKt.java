// Stand-in for Material 3's SurfaceKt (androidx.compose.material3) under its real name, as the
// gallery screen calls it: ix4.a (no shape: the rectangle).
package unnamed;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(l93 modifier, RoundedShape shape, long color, BorderSpec border, ComposableLambda content, Composer composer, int changed, int mask) {
        ix4.a(modifier, shape == null ? ph7.a : (ka4) shape, color, border, content, (xs0) composer, changed, mask);
    }
}
