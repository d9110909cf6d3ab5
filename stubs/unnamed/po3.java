package unnamed;

// Stand-in for Compose's PathNode.RelativeLineTo (androidx.compose.ui.graphics.vector): one path node.
public final class po3 {
    public final float dx;
    public final float dy;

    public po3(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
