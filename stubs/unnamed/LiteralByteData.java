// Stand-in for protobuf's ByteString.LiteralByteString (com.google.protobuf) under the name the first-commit ConfigMessage uses:
// plain declarations for left-out code.
package unnamed;

public class LiteralByteData extends ByteData {
}
