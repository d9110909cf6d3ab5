package unnamed;

// Stand-in for Compose's RectangleShapeKt (androidx.compose.ui.graphics): RectangleShape.
public final class ph7 {
    private ph7() {
    }

    public static final ka4 a = new ka4(0.0F, false);
}
