package unnamed;

/**
 * A crop corner handle's offset under the name LoadingDotsLayout creates it by (its variant 3):
 * handed on to vc0's variant 0, the handle's offset from its centre and size.
 */
public final class OffsetBlock implements e62 {
    public final vc0 body;

    public OffsetBlock(float first, float second, float third, byte variant) {
        // The three values pass on unchanged. This block's own variant is dropped, and vc0 always
        // gets 0.
        this.body = new vc0(first, second, third, (byte) 0);
    }

    @Override
    public final Object a(Object density) {
        return body.a(density);
    }
}
