// Stand-in for protobuf's ByteString (com.google.protobuf) under the name the first-commit ConfigMessage and
// MultiTypeHandler use:
// plain declarations for left-out code.
package unnamed;

public class ByteData {
    public static final ByteData EMPTY = new ByteData();

    public byte[] toByteArray() {
        // Null, unlike protobuf's byte copy.
        return null;
    }
}
