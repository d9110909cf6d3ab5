// Stand-in for Compose's RectangleShape (androidx.compose.ui.graphics): ph7.a.
package unnamed;

public final class RectangleShape {
    public static final ka4 INSTANCE = ph7.a;

    private RectangleShape() {
    }
}
