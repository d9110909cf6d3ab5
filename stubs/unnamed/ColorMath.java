// Stand-in for AndroidX core's ColorUtils (androidx.core.graphics): plain declarations for left-out code.
package unnamed;

public final class ColorMath {
    public static int compositeColors(int foreground, int background) {
        // Always 0 here, unlike AndroidX, which blends the two colors.
        return 0;
    }
}
