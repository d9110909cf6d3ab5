// Stand-in for protobuf's ByteString (com.google.protobuf) as its iterator reads it: plain declarations for left-out code.
package unnamed;

public interface ByteSource {
    int size();

    byte byteAt(int index);
}
