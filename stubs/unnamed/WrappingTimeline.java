// Stand-in for Media3's ForwardingTimeline (androidx.media3.exoplayer.source): hands getWindow to the wrapped timeline.
package unnamed;

public abstract class WrappingTimeline extends MediaTimeline {
    public final MediaTimeline timeline;

    protected WrappingTimeline(MediaTimeline timeline) {
        this.timeline = timeline;
    }

    @Override
    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        return timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
    }
}
