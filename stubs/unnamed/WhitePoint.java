// Stand-in for Compose's WhitePoint (androidx.compose.ui.graphics.colorspace): a CIE xy chromaticity.
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The XYZ values of this white point, Y = 1. */
    public float[] toXyz() {
        return new float[]{x / y, 1.0F, (1.0F - x - y) / y};
    }
}
