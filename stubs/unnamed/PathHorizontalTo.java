// Stand-in for Compose's PathNode.HorizontalTo (androidx.compose.ui.graphics.vector) under an invented
// name: one command of a vector path.
package unnamed;

public final class PathHorizontalTo {
    public final float x;

    public PathHorizontalTo(float x) {
        this.x = x;
    }
}
