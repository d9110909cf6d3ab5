/*
 * Posts one analytics event to the player's reporter when run, with the event chosen by a kind
 * byte fixed at construction. Each branch of run casts owner.target to PlayerHolder, takes
 * player.analytics and calls sendEvent with a timestamp, a numeric event id and a new callback
 * object built from a small byte. The owner's target must be a PlayerHolder at run time, or the
 * cast throws ClassCastException.
 */
package unnamed;

public final class EventRunnable implements Runnable {
    public final byte kind;
    public final EventOwner owner;

    /**
     * Always yields kind 1, and the code and timestamp arguments are not stored.
     */
    public EventRunnable(int code, long timestamp, EventOwner eventOwner) {
        this.kind = 1;
        this.owner = eventOwner;
    }

    public EventRunnable(EventOwner eventOwner, Object object, byte eventKind) {
        this.kind = eventKind;
        this.owner = eventOwner;
    }

    /**
     * Always yields kind 0, and the name and both longs are discarded.
     */
    public EventRunnable(EventOwner eventOwner, String name, long first, long second) {
        this.kind = 0;
        this.owner = eventOwner;
    }

    @Override
    public final void run() {
        switch(this.kind) {
        case 0: {
            int start = PlatformInfo.version;
            PlaybackEventReporter eventLogger = ((PlayerHolder)this.owner.target).player.analytics;
            eventLogger.sendEvent(eventLogger.currentTime(), 1016, new CarRenderingCallback((byte) 4));
            return;
        }
        case 1: {
            int start2 = PlatformInfo.version;
            PlaybackEventReporter eventLogger2 = ((PlayerHolder)this.owner.target).player.analytics;
            // Unlike the other branches, the timestamp comes from the queue's current period, cast
            // to MediaPeriodRef, rather than from currentTime.
            eventLogger2.sendEvent(eventLogger2.timeFor((MediaPeriodRef)eventLogger2.queue.current), 1021, new DeferredAnalyticsJob((byte) 4));
            return;
        }
        case 2: {
            int start3 = PlatformInfo.version;
            PlaybackEventReporter eventLogger3 = ((PlayerHolder)this.owner.target).player.analytics;
            eventLogger3.sendEvent(eventLogger3.currentTime(), 1030, new MLApplication((byte) 2));
            return;
        }
        case 3: {
            int start4 = PlatformInfo.version;
            PlaybackEventReporter eventLogger4 = ((PlayerHolder)this.owner.target).player.analytics;
            eventLogger4.sendEvent(eventLogger4.currentTime(), 1015, new ListenerNotification((byte) 4));
            return;
        }
        // Any kind other than 0 to 3 lands here and sends event 1019; for example, kind 4 passed
        // to the second constructor ends up in this branch.
        default: {
            int start5 = PlatformInfo.version;
            PlaybackEventReporter eventLogger5 = ((PlayerHolder)this.owner.target).player.analytics;
            eventLogger5.sendEvent(eventLogger5.currentTime(), 1019, new CaptureBitmapMeanPixelCriterion((byte) 3));
        }
        }
    }
}
