// Stand-in for Compose's PathNode.LineTo (androidx.compose.ui.graphics.vector) under an invented
// name: one command of a vector path.
package unnamed;

public final class PathLineTo {
    public final float x;
    public final float y;

    public PathLineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
