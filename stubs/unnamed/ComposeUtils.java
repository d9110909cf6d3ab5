// Stand-in for a library item composable under an invented name: plain declaration for
// BrightnessIconContent tag 1;
// clip under BrightnessIconContent's name and Canvas under LoadingDotsLayout's.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Compose's Canvas(modifier, onDraw) (androidx.compose.foundation) under LoadingDotsLayout's name: jx.a. */
    public static void layout(Modifier modifier, UnaryFunction onDraw, Composer composer, int changed) {
        jx.a((l93) modifier, (e62) onDraw, (xs0) composer, changed);
    }

    /** Compose's Modifier.clip (androidx.compose.ui.draw) under BrightnessIconContent's name: u03.a. */
    public static l93 clip(Modifier modifier, ShapeSpec shape) {
        return u03.a((l93) modifier, (ka4) shape);
    }

    public static void render(ItemModel item, float size, boolean animated, Function1 colors, Function0 contentColor, Composer composer, int changed) {
    }
}
