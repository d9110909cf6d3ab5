package unnamed;

/**
 * A {@link WrappingTimeline} that sets one {@link MediaEntry media item} on every window it returns.
 */
public final class MediaItemTimeline extends WrappingTimeline {

    public final MediaEntry mediaItem;

    /**
     * Creates an instance with the given {@link MediaEntry media item}.
     *
     * @param timeline  The wrapped timeline.
     * @param mediaItem The {@link MediaEntry} to return.
     */
    public MediaItemTimeline(MediaTimeline timeline, MediaEntry mediaItem) {
        super(timeline);
        this.mediaItem = mediaItem;
    }

    @Override
    public final TimelineWindow getWindow(
            int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        super.getWindow(windowIndex, window, defaultPositionProjectionUs);
        MediaEntry entry = this.mediaItem;
        window.mediaEntry = entry;
        return window;
    }
}
