/*
 * Turns player, load, video, audio and renderer callbacks into updates on one TimingTracker and
 * ignores most events. Session start stamps the start time, segment start and end open and close
 * TimingSegment entries, and first render stamps the first-frame time and counts the event.
 * Tracking end stamps the end time, and completed or cancelled loads reset the reporter's stats.
 * Every handler takes the tracker lock first, then the reporter lock, then the stats lock.
 */
package unnamed;

import android.os.SystemClock;

public final class MetricsListener implements PlayerEventListener, LoadEventListener, VideoEventListener, AudioEventListener, RendererEventListener, Visitor {
    public final TimeSource player;
    public final TimingTracker tracker;

    public MetricsListener(TimeSource timeSource, TimingTracker timingTracker) {
        this.player = timeSource;
        this.tracker = timingTracker;
    }

    @Override
    public final void onMediaEntryChanged(MediaEntry entry, String first, String second) {
    }

    @Override
    public final void onLoadStarted(LoadEvent event) {
    }

    @Override
    public final void onLoadCompleted(LoadEvent event) {
        TimingTracker timingTracker = this.tracker;
        // Completed and cancelled loads clear the reporter's stats in the same way.
        synchronized (timingTracker.lock) {
            MetricsReporter reporter = timingTracker.reporter;
            synchronized (reporter.lock) {
                reporter.stats.reset();
            }
        }
    }

    @Override
    public final void onSessionStarted(StartInfo info) {
        TimeSource timeSource = this.player;
        TimingTracker timingTracker = this.tracker;
        // Null check on the time source; the timestamp itself comes from
        // SystemClock.elapsedRealtime, in milliseconds since boot.
        timeSource.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        synchronized (timingTracker.lock) {
            timingTracker.startTimeMs = elapsedRealtime;
            // The tracker uses -1 to mean unset; elapsedRealtime is never negative, so a fresh
            // start time always leads to a reporter update.
            if (elapsedRealtime != -1L) {
                timingTracker.reporter.update(timingTracker);
            }
        }
    }

    @Override
    public final void onTrackingEnded() {
        TimingTracker timingTracker = this.tracker;
        synchronized (timingTracker.lock) {
            // The end time is recorded only once a session has started.
            if (timingTracker.startTimeMs != -1L) {
                timingTracker.clock.getClass();
                timingTracker.endTimeMs = SystemClock.elapsedRealtime();
            }
        }
    }

    @Override
    public final void onPrepared() {
    }

    @Override
    public final void onIsLoadingChanged(boolean z) {
    }

    @Override
    public final void onReleased() {
    }

    @Override
    public final void onSegmentEnded() {
        TimingTracker timingTracker = this.tracker;
        synchronized (timingTracker.lock) {
            // Only a started session with at least one segment qualifies, and only the latest
            // segment is closed.
            if (timingTracker.startTimeMs != -1L && !timingTracker.segments.isEmpty()) {
                TimingSegment last = (TimingSegment) timingTracker.segments.getLast();
                // An already closed segment is left alone, so a repeated end event neither moves
                // its end time nor triggers another update.
                if (last.endTimeMs == -1L) {
                    last.tracker.clock.getClass();
                    last.endTimeMs = SystemClock.elapsedRealtime();
                    timingTracker.reporter.update(timingTracker);
                }
            }
        }
    }

    @Override
    public final void onFlushed() {
    }

    @Override
    public final void onLoadingChanged(boolean z) {
    }

    @Override
    public final void onPaused() {
    }

    @Override
    public final void onResumed() {
    }

    @Override
    public final void onLoadCanceled(LoadEvent event) {
        TimingTracker timingTracker = this.tracker;
        synchronized (timingTracker.lock) {
            MetricsReporter reporter = timingTracker.reporter;
            synchronized (reporter.lock) {
                reporter.stats.reset();
            }
        }
    }

    @Override
    public final void onPlayerErrorChanged(PlayerError error) {
    }

    @Override
    public final void onRenderedFirstFrame() {
        TimingTracker timingTracker = this.tracker;
        synchronized (timingTracker.lock) {
            // The first-frame time is stamped only on the first render after start; the counter
            // below still rises on every call, even before start.
            if (timingTracker.startTimeMs != -1L && timingTracker.firstFrameTimeMs == -1L) {
                timingTracker.clock.getClass();
                timingTracker.firstFrameTimeMs = SystemClock.elapsedRealtime();
                timingTracker.reporter.update(timingTracker);
            }
            MetricsReporter reporter = timingTracker.reporter;
            synchronized (reporter.lock) {
                MetricsStats stats = reporter.stats;
                synchronized (stats.lock) {
                    stats.firstFrameEvents++;
                }
            }
        }
    }

    @Override
    public final void onSegmentStarted() {
        TimingTracker timingTracker = this.tracker;
        synchronized (timingTracker.lock) {
            // Segments are tracked only after session start. Each one gets a start time, joins the
            // list, raises segmentCount and the stats' started count, and triggers a report.
            if (timingTracker.startTimeMs != -1L) {
                TimingSegment segment = new TimingSegment(timingTracker);
                timingTracker.clock.getClass();
                segment.startTimeMs = SystemClock.elapsedRealtime();
                timingTracker.segments.add(segment);
                timingTracker.segmentCount += 1L;
                MetricsReporter reporter = timingTracker.reporter;
                synchronized (reporter.lock) {
                    MetricsStats stats = reporter.stats;
                    synchronized (stats.lock) {
                        stats.segmentsStarted++;
                    }
                }
                timingTracker.reporter.update(timingTracker);
            }
        }
    }
}
