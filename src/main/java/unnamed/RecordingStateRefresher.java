package unnamed;

import android.content.SharedPreferences;

import com.zaltalor.camerago.camera.CameraActivity;

/**
 * Posted by onResume while the background recording service holds the camera: it looks at
 * VideoRecordingPrefs again every half second until the service has stopped ("isRecording"
 * false), then clears "ghostNeedsRefresh" and starts the screen's camera again.
 */
public final class RecordingStateRefresher implements Runnable {
    static final long INTERVAL_MS = 500L;
    public final CameraActivity activity;

    public RecordingStateRefresher(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        CameraActivity activity = this.activity;
        SharedPreferences prefs = activity.sharedPreferences;
        // With no preferences nothing is checked and no further poll is posted.
        if (prefs == null) {
            return;
        }

        if (prefs.getBoolean("isRecording", false)) {
            // Still recording: look again in 500 ms.
            activity.mainHandler.postDelayed(this, INTERVAL_MS);
            return;
        }

        // Cleared only while this is still the activity's refresher, so a newer one is kept.
        if (activity.timerTask == this) {
            activity.timerTask = null;
        }

        prefs.edit().putBoolean("ghostNeedsRefresh", false).apply();
        // Reached only once isRecording is false.
        activity.startCameraIfReady();
    }
}
