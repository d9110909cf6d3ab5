// Stand-in for protobuf's GeneratedMessageLite (com.google.protobuf) under an invented name: plain declarations for left-out code.
package unnamed;

public abstract class ContextHolder {
}
