// Stand-in for protobuf's ByteString.AbstractByteIterator (com.google.protobuf): plain declarations for left-out code.
package unnamed;

public abstract class BaseIterator {
    protected BaseIterator(byte kind) {
    }

    public abstract byte nextByte();

    public abstract boolean hasNext();
}
