package unnamed;

import android.content.SharedPreferences;

import com.zaltalor.camerago.R;
import com.zaltalor.camerago.camera.CameraActivity;

/**
 * Hears the background recording service's changes to VideoRecordingPrefs: when the service stops
 * recording, a waiting RecordingStateRefresher runs at once; a saved background video is reported
 * with a toast while the screen is in front (otherwise onResume shows it).
 */
public final class RecordingPrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final CameraActivity activity;

    public RecordingPrefsListener(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        CameraActivity activity = this.activity;
        if ("isRecording".equals(key)) {
            RecordingStateRefresher refresher = activity.timerTask;
            // Only a change to false matters: the waiting refresher skips the rest of its
            // half-second delay and runs now.
            if (refresher != null && !prefs.getBoolean("isRecording", false)) {
                // Removing first leaves a single pending run.
                activity.mainHandler.removeCallbacks(refresher);
                activity.mainHandler.post(refresher);
            }
            return;
        }

        // Shown only when the lifecycle state is at least RESUMED; otherwise the flag stays set.
        if ("pendingSavedToast".equals(key) && prefs.getBoolean("pendingSavedToast", false)
                && activity.X.d.compareTo(ju2.RESUMED) >= 0) {
            // Clearing the flag calls this listener again, but with false, so there is no second
            // toast.
            prefs.edit().putBoolean("pendingSavedToast", false).apply();
            ContextUtils.showToast(activity, activity.getString(R.string.video_in_background_saved));
        }
    }
}
