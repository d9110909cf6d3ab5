// Stand-in for Compose's PathNode.RelativeMoveTo (androidx.compose.ui.graphics.vector) under an invented
// name: one command of a vector path.
package unnamed;

public final class PathRelativeMoveTo {
    public final float dx;
    public final float dy;

    public PathRelativeMoveTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
