package unnamed;

// Stand-in for Compose's RoundedCornerShape (androidx.compose.foundation.shape): a shape with one
// corner size, in dp or as a percent of the smaller side; 0 dp is a rectangle.
public final class ka4 implements ym0, ShapeSpec, RoundedShape, RectShape {
    public final float corner;
    public final boolean percent;

    ka4(float corner, boolean percent) {
        this.corner = corner;
        this.percent = percent;
    }

    @Override
    public String toString() {
        return percent ? "RoundedCorner(" + corner + "%)" : "RoundedCorner(" + corner + "dp)";
    }
}
