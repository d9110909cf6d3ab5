// Stand-in for protobuf's GeneratedMessageLite.Builder (com.google.protobuf) under an invented name: plain declarations for left-out code.
package unnamed;

public abstract class ContextWrapper {
    protected ContextWrapper(ContextHolder defaultInstance) {
    }
}
