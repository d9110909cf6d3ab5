package unnamed;

// Stand-in for Compose's PathNode.HorizontalTo (androidx.compose.ui.graphics.vector): one path node.
public final class go3 {
    public final float x;

    public go3(float x) {
        this.x = x;
    }
}
