/*
 * Walks a ByteSource byte by byte from index 0 up to a size taken once at construction. Asking
 * past the end goes to CollectionErrors.noSuchElement.
 */
package unnamed;

public final class ByteSequenceIterator extends BaseIterator {
    public final ByteSource source;
    public int position;
    public final int size;

    public ByteSequenceIterator(ByteSource source) {
        super((byte) 6);
        this.source = source;
        this.position = 0;
        // The size is read only once, so the iterator does not see later changes to the source's
        // length.
        this.size = source.size();
    }

    @Override
    public final byte nextByte() {
        int i = this.size;
        int i2 = this.position;
        if (i2 < i) {
            this.position = i2 + 1;
            return this.source.byteAt(i2);
        }
        CollectionErrors.noSuchElement();
        return (byte) 0;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }
}
