package unnamed;

/**
 * StripedProgressContent's offsets: x px as a packed IntOffset (variant 0 the dim after the trim
 * end, variant 1 the selected span from the trim start).
 */
public final class HorizontalOffset implements e62 {
    public final float x;
    public final byte variant;

    public HorizontalOffset(float x, byte variant) {
        this.x = x;
        this.variant = variant;
    }

    @Override
    public final Object a(Object density) {
        // Only x is packed, rounded into the high 32 bits with y left at 0. For example, 12.6
        // gives 13L << 32, the same for both variants.
        return (long) Math.round(x) << 32;
    }
}
