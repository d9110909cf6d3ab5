package unnamed;

import com.zaltalor.camerago.camera.CameraActivity;

import java.util.Locale;

/**
 * The camera screen's once-a-second tickers on the main handler. Variant 0 is the countdown
 * before a recording: each tick takes a second off countdownRemaining and the last one starts the
 * recording. Variant 1 is the recording clock: elapsedSeconds and recordingTime ("HH:MM:SS") follow
 * the recorded time, paused time left out, while a recording is active.
 */
public final class RecordingTicker implements Runnable {
    public final byte variant;
    public final CameraActivity activity;

    public RecordingTicker(CameraActivity activity, byte variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void run() {
        CameraActivity activity = this.activity;
        CameraViewModel model = activity.getViewModel();
        switch (this.variant) {
            case 0: {
                // Example: 3 becomes 2 and the tick reposts. From 1 the tick gives 0 and the
                // recording starts.
                int remaining = model.countdownRemaining.f() - 1;
                if (remaining > 0) {
                    model.countdownRemaining.setValue(remaining);
                    activity.mainHandler.postDelayed(this, 1000L);
                    return;
                }

                // Zero is stored and the runnable dropped before starting, so the countdown reads
                // as finished.
                model.countdownRemaining.setValue(0);
                activity.countdownRunnable = null;
                activity.startRecording();
                return;
            }
            case 1: {
                // With no active recording the clock ends, and nothing is reposted.
                if (activity.activeRecording == null) {
                    return;
                }

                // Whole seconds, truncated. Example: 3725 s shows as 01:02:05.
                int seconds = (int) (activity.getRecordedTime() / 1000L);
                activity.elapsedSeconds = seconds;
                // Locale.US keeps ASCII digits whatever the device locale is.
                model.recordingTime.setValue(String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
                activity.mainHandler.postDelayed(this, 1000L);
                return;
            }
            default:
                throw new IllegalStateException("RecordingTicker variant " + this.variant + " is not written");
        }
    }
}
