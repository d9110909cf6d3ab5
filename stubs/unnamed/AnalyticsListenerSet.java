// Stand-in for Media3's ListenerSet (androidx.media3.common.util): plain declarations for left-out code.
package unnamed;

public abstract class AnalyticsListenerSet {
    /**
     * Does nothing in this stub; Media3's ListenerSet drops its listeners on release.
     */
    public void release() {
    }
}
