// Stand-in for Media3's DefaultAnalyticsCollector (androidx.media3.exoplayer.analytics): plain declarations for left-out code.
package unnamed;

public abstract class AnalyticsDispatcher {
    public AnalyticsListenerSet listeners;

    public Object currentEventTime() {
        return null;
    }

    /**
     * Does nothing in this stub; Media3's collector sends the event to its listeners.
     */
    public void sendEvent(Object eventTime, int eventFlag, AnalyticsEventTask event) {
    }
}
