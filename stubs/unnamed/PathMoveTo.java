// Stand-in for Compose's PathNode.MoveTo (androidx.compose.ui.graphics.vector) under an invented
// name: one command of a vector path.
package unnamed;

public final class PathMoveTo {
    public final float x;
    public final float y;

    public PathMoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
