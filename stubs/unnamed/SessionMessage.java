// Stand-in for Media3's HandlerWrapper.Message (androidx.media3.common.util): sendToTarget for the first-commit MetricsSessionManager: plain declarations.
package unnamed;

public class SessionMessage {
    /**
     * Sends nothing, unlike Media3, which delivers the message to its handler.
     */
    public void send() {
    }
}
