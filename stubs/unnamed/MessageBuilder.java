// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (com.google.protobuf): plain
// declarations for DispatchTask, which nothing runs (its only maker, DispatchRunnable case 12, is
// never created).
package unnamed;

public final class MessageBuilder {
    public Object instance;

    public void ensureMutable() {
    }

    /**
     * Always null here, while protobuf's build returns the built message.
     */
    public Object build() {
        return null;
    }
}
