package unnamed;

/** Variant 2: EditorUi.TrimHandle's offset, the handle's x in px as a packed IntOffset. */
public final class vl1 implements e62 {
    public final float offset;
    public final byte variant;

    public vl1(float offset, byte variant) {
        this.offset = offset;
        this.variant = variant;
    }

    @Override
    public final Object a(Object density) {
        if (variant != 2) {
            throw new IllegalStateException("vl1 variant " + variant);
        }
        // The rounded x goes in the high 32 bits; y, the low half, is always 0.
        return (long) Math.round(offset) << 32;
    }
}
