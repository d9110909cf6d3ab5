/*
 * Wraps another MediaTimeline and changes one part of what it reports, chosen by mode. Mode 0
 * rewrites each period according to whether its window is live. Mode 1 stamps one fixed media
 * descriptor on every window. Calls the current mode does not handle pass to DelegatingTimeline.
 */
package unnamed;

public final class ForwardingTimeline extends DelegatingTimeline {
    // 0 adjusts the periods of the wrapped timeline, 1 overrides the media descriptor of its windows.
    public final byte mode;
    /**
     * In mode 0 this is a TimelineWindow reused as scratch on every getPeriod call. In mode 1 it
     * is the MediaDescriptor placed on windows.
     */
    public final Object payload;

    public ForwardingTimeline(MediaTimeline timeline) {
        super(timeline);
        this.mode = (byte) 0;
        this.payload = new TimelineWindow();
    }

    public ForwardingTimeline(MediaTimeline timeline, MediaDescriptor mediaDescriptor) {
        super(timeline);
        this.mode = (byte) 1;
        this.payload = mediaDescriptor;
    }

    @Override
    public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        switch (this.mode) {
            case 0:
                MediaTimeline wrapped = this.timeline;
                TimelinePeriod wrappedPeriod = wrapped.getPeriod(periodIndex, period, setIds);
                // Fills the shared scratch window with the window that owns the period, only to
                // ask whether it is live.
                if (wrapped.getWindow(wrappedPeriod.windowIndex, (TimelineWindow) this.payload, 0L).isLive()) {
                    Object id = period.id;
                    Object uid = period.uid;
                    int windowIndex = period.windowIndex;
                    long durationUs = period.durationUs;
                    AdInsertionState adState = AdInsertionState.DEFAULT;
                    // For a live window, set is called with the period's current id, uid, window
                    // index and duration plus true. A non-live window only gets isPlaceholder set.
                    wrappedPeriod.set(id, uid, windowIndex, durationUs, true);
                } else {
                    wrappedPeriod.isPlaceholder = true;
                }
                return wrappedPeriod;
            default:
                return super.getPeriod(periodIndex, period, setIds);
        }
    }

    @Override
    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long positionProjectionUs) {
        switch (this.mode) {
            case 1:
                this.timeline.getWindow(windowIndex, window, positionProjectionUs);
                // Assigned after the wrapped timeline has filled the window, so the fixed
                // descriptor replaces whatever descriptor it wrote.
                MediaDescriptorDetails details = (window.mediaDescriptor = (MediaDescriptor) this.payload).details;
                return window;
            default:
                return super.getWindow(windowIndex, window, positionProjectionUs);
        }
    }
}
