// Stand-in for Compose's BorderStroke (androidx.compose.foundation) under the gallery screen's
// name: a width and a brush, kept with the Surface.
package unnamed;

public final class BorderSpec {
    public final float width;
    public final SolidBrush brush;

    public BorderSpec(float width, SolidBrush brush) {
        this.width = width;
        this.brush = brush;
    }
}
