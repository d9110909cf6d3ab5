// Stand-in for the future a library's forwarding wrapper hands on to (Guava's ListenableFuture as its delegate): plain declarations for left-out code.
package unnamed;

public interface Delegate extends ListenableFuture {
    // protobuf's GeneratedMessageLite.getDefaultInstance and dynamicMethod, which the first-commit
    // Strategy calls under this name.
    static Delegate l(Class type) {
        return null;
    }

    default Object r(int method, Object arg) {
        return null;
    }
}
