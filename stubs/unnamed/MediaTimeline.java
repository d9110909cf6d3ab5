// Stand-in for Media3's Timeline (androidx.media3.common): plain declarations for left-out code.
package unnamed;

public abstract class MediaTimeline {
    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        return window;
    }

    /**
     * Always true here, unlike Media3's Timeline, which is empty only when getWindowCount() is 0.
     */
    public boolean isEmpty() {
        return true;
    }

    public Object getUidOfPeriod(int periodIndex) {
        return null;
    }

    public MediaTimelinePeriod getPeriod(int periodIndex, MediaTimelinePeriod period, boolean setIds) {
        return period;
    }

    public int getIndexOfPeriod(Object uid) {
        return -1;
    }
}
