// Stand-in for protobuf's Parser (com.google.protobuf) under the name the first-commit ConfigMessage uses:
// plain declarations for left-out code.
package unnamed;

public interface MessageParser {
}
