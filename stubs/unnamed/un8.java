// Stand-in for protobuf's Parser (com.google.protobuf) under the name the first-commit ProtoMessage uses:
// plain declarations for left-out code.
package unnamed;

public interface un8 {
}
