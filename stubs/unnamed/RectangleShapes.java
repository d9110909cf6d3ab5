// Stand-in for Compose's RectangleShape (androidx.compose.ui.graphics): ph7.a.
package unnamed;

public final class RectangleShapes {
    public static final ka4 rectangle = ph7.a;

    private RectangleShapes() {
    }
}
