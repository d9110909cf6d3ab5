// Stand-in for protobuf's parser implementation (com.google.protobuf) under the name the first-commit ConfigMessage uses:
// plain declarations for left-out code.
package unnamed;

public final class DefaultParser implements MessageParser {
}
