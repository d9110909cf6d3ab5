/*
 * Stands in front of an inner playback period that may not exist yet, forwarding playback calls to
 * it and passing the inner period's callbacks up with itself as the period. prepare stores the
 * caller's callback and prepares the inner period at the pending position, or at the start
 * position when none is pending. selectTracks applies a pending position once and then clears it.
 * Most forwards dereference `mediaPeriod` directly and need it set first; only continueLoading,
 * isLoading, prepare and maybeThrowPrepareError check it for null.
 */
package unnamed;

public final class ForwardingMediaPeriod implements PlaybackPeriod, MediaPeriodCallback {
    public MediaPeriodCallback callback;
    public final long startPositionUs;
    public final SourceList mediaSourceList;
    public PlaybackPeriod mediaPeriod;
    /**
     * Holds the unset sentinel whenever no position is waiting to be applied.
     */
    public long pendingPositionUs;
    public PeriodSource mediaSource;
    public final ItemKey allocator;

    public ForwardingMediaPeriod(ItemKey allocator, SourceList mediaSourceList, long startPositionUs) {
        this.allocator = allocator;
        this.mediaSourceList = mediaSourceList;
        this.startPositionUs = startPositionUs;
        // no pending position yet
        this.pendingPositionUs = -9223372036854775807L;
    }

    @Override
    public final long seekToUs(long j) {
        PlaybackPeriod mediaPeriod = this.mediaPeriod;
        int i = PlatformInfo.SDK_INT;
        return mediaPeriod.seekToUs(j);
    }

    @Override
    public final void reevaluateBuffer(long j) {
        ContinuousLoader mediaPeriod = this.mediaPeriod;
        int i = PlatformInfo.SDK_INT;
        mediaPeriod.reevaluateBuffer(j);
    }

    /**
     * Reports this wrapper rather than the inner period, so the caller only ever sees the wrapper.
     */
    @Override
    public final void onPrepared(PlaybackPeriod mediaPeriod) {
        MediaPeriodCallback mediaPeriodCallback = this.callback;
        int i = PlatformInfo.SDK_INT;
        mediaPeriodCallback.onPrepared(this);
    }

    @Override
    public final long getBufferedPositionUs() {
        ContinuousLoader mediaPeriod = this.mediaPeriod;
        int i = PlatformInfo.SDK_INT;
        return mediaPeriod.getBufferedPositionUs();
    }

    @Override
    public final boolean continueLoading(LoadParams loadParams) {
        ContinuousLoader mediaPeriod = this.mediaPeriod;
        return mediaPeriod != null && mediaPeriod.continueLoading(loadParams);
    }

    @Override
    public final TrackGroups getTrackGroups() {
        PlaybackPeriod mediaPeriod = this.mediaPeriod;
        int i = PlatformInfo.SDK_INT;
        return mediaPeriod.getTrackGroups();
    }

    @Override
    public final long readDiscontinuity() {
        PlaybackPeriod mediaPeriod = this.mediaPeriod;
        int i = PlatformInfo.SDK_INT;
        return mediaPeriod.readDiscontinuity();
    }

    @Override
    public final long getAdjustedSeekPositionUs(long j, SeekSettings seekParameters) {
        PlaybackPeriod mediaPeriod = this.mediaPeriod;
        int i = PlatformInfo.SDK_INT;
        return mediaPeriod.getAdjustedSeekPositionUs(j, seekParameters);
    }

    @Override
    public final void discardBuffer(long j) {
        PlaybackPeriod mediaPeriod = this.mediaPeriod;
        int i = PlatformInfo.SDK_INT;
        mediaPeriod.discardBuffer(j);
    }

    /**
     * With no inner period yet, only the callback is stored. The wrapper registers itself as the
     * callback so the inner period's events reach onPrepared here.
     */
    @Override
    public final void prepare(MediaPeriodCallback mediaPeriodCallback, long j) {
        this.callback = mediaPeriodCallback;
        PlaybackPeriod mediaPeriod = this.mediaPeriod;
        if (mediaPeriod != null) {
            long j2 = this.pendingPositionUs;
            // A pending position of 5_000_000 is used as is; the sentinel falls back to
            // `startPositionUs`.
            if (j2 == -9223372036854775807L) {
                j2 = this.startPositionUs;
            }
            mediaPeriod.prepare(this, j2);
        }
    }

    @Override
    public final long selectTracks(TrackChoice[] trackSelectionArr, boolean[] zArr, SampleReader[] sampleStreamArr, boolean[] zArr2, long j) {
        long pendingPosition = this.pendingPositionUs;
        // The pending position replaces the request only when the request equals the start. With
        // start 0 and pending 2_000_000, a request of 0 becomes 2_000_000, but a request of
        // 1_000_000 is kept.
        if (pendingPosition != -9223372036854775807L && j == this.startPositionUs) {
            j = pendingPosition;
        }
        // Cleared every time, so a pending position affects at most one track selection.
        this.pendingPositionUs = -9223372036854775807L;
        PlaybackPeriod period = this.mediaPeriod;
        int i = PlatformInfo.SDK_INT;
        return period.selectTracks(trackSelectionArr, zArr, sampleStreamArr, zArr2, j);
    }

    @Override
    public final void onContinueLoadingRequested(ContinuousLoader mediaPeriod) {
        PlaybackPeriod mediaPeriod2 = (PlaybackPeriod) mediaPeriod;
        MediaPeriodCallback mediaPeriodCallback = this.callback;
        int i = PlatformInfo.SDK_INT;
        mediaPeriodCallback.onContinueLoadingRequested(this);
    }

    @Override
    public final boolean isLoading() {
        ContinuousLoader mediaPeriod = this.mediaPeriod;
        return mediaPeriod != null && mediaPeriod.isLoading();
    }

    @Override
    public final long getNextLoadPositionUs() {
        ContinuousLoader mediaPeriod = this.mediaPeriod;
        int i = PlatformInfo.SDK_INT;
        return mediaPeriod.getNextLoadPositionUs();
    }

    /**
     * Raises the inner period's prepare error when it exists, otherwise the source's error, and
     * does nothing when neither is set.
     */
    @Override
    public final void maybeThrowPrepareError() {
        PlaybackPeriod mediaPeriod = this.mediaPeriod;
        if (mediaPeriod != null) {
            mediaPeriod.maybeThrowPrepareError();
        } else {
            PeriodSource mediaSource = this.mediaSource;
            if (mediaSource != null) {
                mediaSource.maybeThrowError();
            }
        }
    }
}
