// Stand-in for Compose's RoundedCornerShapeKt (androidx.compose.foundation.shape) under its real
// name, as the gallery screen calls it: RoundedShapes.rounded.
package unnamed;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static ka4 roundedCorner(float size) {
        return RoundedShapes.rounded(size);
    }
}
