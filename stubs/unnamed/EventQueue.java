// Stand-in for Media3's ListenerSet (androidx.media3.common.util): sendEvent for the first-commit TaskRunnable: plain declarations.
package unnamed;

public class EventQueue {
    public void send(int eventFlag, Object event) {
    }
}
