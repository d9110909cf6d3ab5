package unnamed;

/** StripedProgressContent's playhead: the 2 dp line centred on x px, as a packed IntOffset. */
public final class MarkerOffset implements e62 {
    public final byte variant;
    public final float x;
    public final Loggable density;

    public MarkerOffset(byte variant, float x, Loggable density) {
        this.variant = variant;
        this.x = x;
        this.density = density;
    }

    @Override
    public final Object a(Object ignored) {
        // The line's left edge sits 1 dp before x and goes in the high 32 bits, with y 0. With x
        // 50 and 1 dp as 2 px, this gives 48 << 32.
        return (long) Math.round(x - density.toPx(1.0F)) << 32;
    }
}
