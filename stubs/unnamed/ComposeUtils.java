// Stand-in for a library item composable under an invented name: plain declaration for
// BrightnessIconContent tag 1;
// and clip under BrightnessIconContent's name.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Compose's Modifier.clip (androidx.compose.ui.draw) under BrightnessIconContent's name: u03.a. */
    public static l93 clip(Modifier modifier, ShapeSpec shape) {
        return u03.a((l93) modifier, (ka4) shape);
    }

    public static void render(ItemModel item, float size, boolean animated, Function1 colors, Function0 contentColor, Composer composer, int changed) {
    }
}
