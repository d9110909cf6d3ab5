// Stand-in for a library item composable under an invented name: plain declaration for
// BrightnessIconContent tag 1.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void render(ItemModel item, float size, boolean animated, Function1 colors, Function0 contentColor, xs0 composer, int changed) {
    }
}
