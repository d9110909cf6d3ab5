// Stand-in for a Firebase/GMS registration library's client descriptor message (protobuf-lite):
// plain declarations for DispatchTask, which nothing runs (its only maker, DispatchRunnable case
// 12, is never created).
package unnamed;

public final class ClientDescriptor {
    public static MessageBuilder newBuilder() {
        return null;
    }

    public void setKind(int kind) {
    }

    public void setNumber(int number) {
    }
}
