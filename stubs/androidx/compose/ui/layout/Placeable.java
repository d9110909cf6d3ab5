package androidx.compose.ui.layout;

// Stand-in for Compose's Placeable (androidx.compose.ui.layout): a measured child, with its size
// in px and, once placed, its position in its parent.
public class Placeable {
    public final int width;
    public final int height;
    public int x;
    public int y;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** PlacementScope.place(placeable, x, y). */
    public final void place(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
