// Stand-in for Compose's PathNode.RelativeMoveTo (androidx.compose.ui.graphics.vector) under an
// invented name: a path node added to a PathBuilder's nodes by hand, as the command 'm'.
package unnamed;

public final class RelativeMoveTo {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "m " + dx + " " + dy;
    }
}
