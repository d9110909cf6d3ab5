// Stand-in for Compose's PathNode.RelativeHorizontalTo (androidx.compose.ui.graphics.vector) under an invented
// name: one command of a vector path.
package unnamed;

public final class PathRelativeHorizontalTo {
    public final float dx;

    public PathRelativeHorizontalTo(float dx) {
        this.dx = dx;
    }
}
