package unnamed;

import com.zaltalor.camerago.camera.CameraActivity;

/**
 * The camera screen's delayed starts on the main handler. Variant 0 is auto-record: once the
 * freshly bound camera has settled it starts a recording, unless one exists or a countdown runs.
 * Variant 1 follows a hand-over to the background recording service: the service records with
 * the camera the screen released, so the screen goes to the background (ghost mode); coming back
 * stops the service (onResume).
 */
public final class DelayedRecordingStarter implements Runnable {
    public final byte variant;
    public final CameraActivity activity;

    public DelayedRecordingStarter(CameraActivity activity, byte variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void run() {
        CameraActivity activity = this.activity;
        switch (this.variant) {
            case 0:
                // Checked when the post runs, not when it was posted: a recording or countdown
                // started in between wins.
                if (activity.activeRecording == null && activity.getViewModel().countdownRemaining.f() == 0) {
                    activity.startRecording();
                }
                return;
            case 1:
                // true moves the whole task back even when this activity is not its root.
                activity.moveTaskToBack(true);
                return;
            default:
                throw new IllegalStateException("DelayedRecordingStarter variant " + this.variant + " is not written");
        }
    }
}
