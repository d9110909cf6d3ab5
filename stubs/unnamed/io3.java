package unnamed;

// Stand-in for Compose's PathNode.MoveTo (androidx.compose.ui.graphics.vector): one path node.
public final class io3 {
    public final float x;
    public final float y;

    public io3(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
