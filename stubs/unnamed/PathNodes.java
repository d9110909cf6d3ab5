// Stand-in for Compose's PathNode.Close (androidx.compose.ui.graphics.vector).
package unnamed;

public final class PathNodes {
    public static final Object CLOSE = new Object();

    private PathNodes() {
    }
}
