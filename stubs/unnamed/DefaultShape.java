// Stand-in for Compose's default background shape (RectangleShape, androidx.compose.ui.graphics): ph7.a.
package unnamed;

public final class DefaultShape {
    /** background's default shape, RectangleShape. */
    public static final ka4 INSTANCE = ph7.a;

    private DefaultShape() {
    }
}
