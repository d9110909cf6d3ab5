// Stand-in for a Firebase/GMS registration library's register request message (protobuf-lite):
// plain declarations for DispatchTask, which nothing runs (its only maker, DispatchRunnable case
// 12, is never created).
package unnamed;

public final class RegisterRequest {
    /**
     * Gives null here, while protobuf builders never return null.
     */
    public static MessageBuilder newBuilder() {
        return null;
    }

    public void setClient(ClientDescriptor client) {
    }

    public void setToken(String token) {
    }

    public void setAppId(String appId) {
    }
}
