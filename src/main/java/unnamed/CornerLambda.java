package unnamed;

/**
 * The crop overlay's corner-handle offset (SettingsScreenContent kind 0), a lambda group over the
 * Density: 2 centres a handle of sizePx on the corner (x, y), giving the IntOffset packed in a Long
 * (x in the high, y in the low 32 bits, px).
 */
public final class CornerLambda implements Function1 {
    public final float x;
    public final float sizePx;
    public final float y;
    public final byte variant;

    public CornerLambda(float x, float sizePx, float y, byte variant) {
        this.x = x;
        this.sizePx = sizePx;
        this.y = y;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object density) {
        if (this.variant != 2) {
            throw new IllegalStateException("CornerLambda variant " + this.variant + " is not written");
        }
        // Subtracting half the size centres the handle on the corner; e.g. x 100, y 50, size 20
        // gives offset (90, 40).
        long offsetX = Math.round(this.x - this.sizePx / 2.0F);
        long offsetY = Math.round(this.y - this.sizePx / 2.0F);
        // Masking y keeps a negative y's sign bits out of the x half.
        return (offsetX << 32) | (offsetY & 0xFFFFFFFFL);
    }
}
