package unnamed;

// Stand-in for Compose's PathNode.VerticalTo (androidx.compose.ui.graphics.vector): one path node.
public final class oo3 {
    public final float y;

    public oo3(float y) {
        this.y = y;
    }
}
