// Stand-in for Media3's HandlerWrapper (androidx.media3.common.util): obtainMessage for the first-commit MetricsSessionManager: plain declarations.
package unnamed;

public class SessionMessenger {
    public SessionMessage createMessage(Object obj, int what, int arg1, int arg2) {
        return new SessionMessage();
    }
}
