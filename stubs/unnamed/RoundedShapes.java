package unnamed;

// Stand-in for Compose's RoundedCornerShape(size.dp) (androidx.compose.foundation.shape) under an
// invented name: la4.a.
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static ka4 rounded(float size) {
        return la4.a(size);
    }
}
