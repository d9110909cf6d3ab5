package unnamed;

// Stand-in for Compose's PathNode.Close (androidx.compose.ui.graphics.vector).
public final class eo3 {
    public static final eo3 c = new eo3();

    private eo3() {
    }
}
