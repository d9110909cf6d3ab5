// Stand-in for Compose's CircleShape (androidx.compose.foundation.shape): la4.a.
package unnamed;

public final class Shapes {
    public static final ka4 circle = la4.a;

    private Shapes() {
    }
}
