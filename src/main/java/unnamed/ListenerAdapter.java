/*
 * Turns stage lifecycle events into one of two actions, chosen by the constructor. Kind 0 looks
 * each event up in a map of StageMessages and records the started, succeeded or failed message on
 * a Reply. Kind 1 works only while the timing flag is enabled: it stamps renderer start and
 * duration and loader start on a StageTimer, and after a loader start it queues a ReportTask on
 * the reporter's queue. Timer fields are written while holding the timer's monitor and then the
 * field's own lock, in that order.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Map;

public final class ListenerAdapter implements Listener {
    public final byte kind;
    public final Object target;
    public final Object sink;

    /**
     * The map's keys are events and its values hold the messages recorded for each stage outcome.
     */
    public ListenerAdapter(Reply reply, Map map) {
        kind = 0;
        target = map;
        sink = reply;
    }

    private void onLoadEnd(String name) {}

    private void onLoadStart(String name) {}

    @Override
    public final void onStageFailed(Event event, String name, Throwable error) {
        switch (kind) {
            case 0:
                {
                    Map map = (Map) target;
                    // Events missing from the map are ignored.
                    if (map.containsKey(event)) {
                        ((Reply) sink).record(((StageMessages) map.get(event)).failed);
                    }
                    return;
                }
            default:
                {
                    StageTimer timer = (StageTimer) target;
                    FlagKey flag = Flags.TIMING_ENABLED;
                    // A duration is stored only for renderer events that have a recorded non-zero
                    // start; a start of 1000 ms with now at 1250 ms gives 250. elapsedRealtime is
                    // monotonic, so wall-clock changes do not affect it.
                    if ((Boolean) FlagRegistry.INSTANCE.store.get(flag) && Event.RENDERER == event && timer.getStartTime() != 0L) {
                        long duration = SystemClock.elapsedRealtime() - timer.getStartTime();
                        // The lock order here (timer, then field lock) is the same in every write,
                        // which keeps nested acquisition consistent across threads.
                        synchronized (timer) {
                            synchronized (timer.rendererDurationLock) {
                                timer.rendererDuration = duration;
                            }
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public final void onStageStarted(String name, Event event) {
        switch (kind) {
            case 0:
                {
                    Map map = (Map) target;
                    if (map.containsKey(event)) {
                        ((Reply) sink).record(((StageMessages) map.get(event)).started);
                    }
                    return;
                }
            default:
                {
                    FlagKey flag = Flags.TIMING_ENABLED;
                    // With the flag off, nothing is timed or reported for any event.
                    if ((Boolean) FlagRegistry.INSTANCE.store.get(flag)) {
                        if (Event.RENDERER == event) {
                            StageTimer timer = (StageTimer) target;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            synchronized (timer) {
                                synchronized (timer.rendererStartLock) {
                                    timer.rendererStart = elapsedRealtime;
                                }
                            }
                        } else if (Event.PRELOADED_LOADER == event || Event.SERVER_TRANSACTION == event) {
                            StageTimer timer = (StageTimer) target;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            synchronized (timer) {
                                synchronized (timer.loaderStartLock) {
                                    timer.loaderStart = elapsedRealtime;
                                }
                            }
                            BaseReporter reporter = (TimingReporter) sink;
                            long timestamp = ((StageTimer) target).getTimestamp();
                            // The task carries the timer's timestamp taken after the loader start
                            // has been stored.
                            ReportTask task = new ReportTask(reporter, timestamp, (byte) 12);
                            ((TaskQueue) reporter.queue).submit(task);
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Both kinds ignore task creation.
     */
    @Override
    public final void onTaskCreated(String name) {}

    @Override
    public final void onStageSucceeded(String name, Event event) {
        switch (kind) {
            case 0:
                {
                    Map map = (Map) target;
                    if (map.containsKey(event)) {
                        ((Reply) sink).record(((StageMessages) map.get(event)).succeeded);
                    }
                    return;
                }
            default:
                {
                    StageTimer timer = (StageTimer) target;
                    FlagKey flag = Flags.TIMING_ENABLED;
                    // Succeeded renderer stages store their duration the same way failed ones do,
                    // so the last ending event sets the value.
                    if ((Boolean) FlagRegistry.INSTANCE.store.get(flag) && Event.RENDERER == event && timer.getStartTime() != 0L) {
                        long duration = SystemClock.elapsedRealtime() - timer.getStartTime();
                        synchronized (timer) {
                            synchronized (timer.rendererDurationLock) {
                                timer.rendererDuration = duration;
                            }
                        }
                    }
                    return;
                }
        }
    }

    public ListenerAdapter(StageTimer timer, TimingReporter reporter) {
        kind = 1;
        target = timer;
        sink = reporter;
    }
}
