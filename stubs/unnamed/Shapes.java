// Stand-in for Compose's CircleShape (androidx.compose.foundation.shape): la4.a.
package unnamed;

public final class Shapes {
    public static final ka4 circle = la4.a;
    /** RectangleShape (ph7.a). */
    public static final ShapeSpec rectangle = ph7.a;
    /** RectangleShape under the gallery screen's name. */
    public static final RectShape RECTANGLE = ph7.a;

    private Shapes() {
    }
}
