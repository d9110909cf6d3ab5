// Stand-in for Compose's PathNode.Close (androidx.compose.ui.graphics.vector) under an invented
// name: closes a vector path.
package unnamed;

public final class PathClose {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
    }
}
