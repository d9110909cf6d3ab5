// Stand-in for protobuf's InvalidProtocolBufferException (com.google.protobuf) under the name the first-commit ConfigMessage uses:
// plain declarations for left-out code.
package unnamed;

public final class InvalidMessageException extends java.io.IOException {
}
