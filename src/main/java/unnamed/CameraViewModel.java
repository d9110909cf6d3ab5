package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Size;

import com.zaltalor.camerago.settings.SettingsActivity;

import java.util.List;

/**
 * The camera screen's state. Each value is a Compose state, so the screen recomposes when the
 * activity changes it; the screen reads the same states through the sg0 view.
 */
public final class CameraViewModel extends StateModel {
    /**
     * Both keys live in the app preferences alongside CameraSettings' keys.
     */
    static final String TIMER_KEY = "timer_seconds";
    static final String FIRST_SELFIE_KEY = "first_selfie_done";

    public final qd3 gridEnabled = new qd3(Boolean.FALSE);
    public final qd3 blurEnabled = new qd3(Boolean.FALSE);
    public final qd3 mirrorFront = new qd3(Boolean.FALSE);
    public final qd3 superSteadyEnabled = new qd3(Boolean.FALSE);
    public final qd3 levelEnabled = new qd3(Boolean.FALSE);
    public final qd3 cameraSelector = new qd3(ef0.d);
    public final qd3 showRatingPrompt = new qd3(Boolean.FALSE);
    public final qd3 firstSelfiePrompt = new qd3(Boolean.FALSE);
    public final qd3 torchMode = new qd3(xy1.Off);
    public final qd3 cameraFlipped = new qd3(Boolean.FALSE);
    public final qd3 lensSelected = new qd3(Boolean.FALSE);
    public final qd3 recording = new qd3(Boolean.FALSE);
    public final qd3 paused = new qd3(Boolean.FALSE);
    public final qd3 audioEnabled = new qd3(Boolean.TRUE);
    public final qd3 shutterSound = new qd3(Boolean.FALSE);
    public final qd3 videoQuality = new qd3(mv.FHD);
    public final qd3 recordingTime = new qd3("00:00:00");
    public final qd3 lensLabel = new qd3("");
    public final qd3 lastThumbnail = new qd3(null);
    public final qd3 cameras = new qd3(List.of());
    /** cameras under the name the camera list's main-thread step sets. */
    public final qd3 faceBlurJobs = cameras;
    public final qd3 ultraWide = new qd3(Boolean.FALSE);
    public final qd3 activeEffect = new qd3(NoValue.NONE);
    public final pn3 effectLevel = new pn3(0);
    public final pn3 effectIndex = new pn3(0);
    public final pn3 countdownRemaining = new pn3(0);
    public final pn3 timerDuration = new pn3(0);
    public final pn3 zoomCardRequests = new pn3(0);
    public final pn3 deviceRotation = new pn3(0);
    public final on3 minZoom = new on3(1.0F);
    public final on3 maxZoom = new on3(1.0F);
    public final on3 zoomRatio = new on3(1.0F);
    public final on3 backMaxZoom = new on3(1.0F);
    public final qd3 exposureSupported = new qd3(Boolean.FALSE);
    public final pn3 minExposure = new pn3(0);
    public final pn3 maxExposure = new pn3(0);
    public final on3 exposureStep = new on3(0.0F);
    public final pn3 exposureIndex = new pn3(0);
    /** How many face-blur jobs are not completed yet, as of the last completion. */
    public final CountState pendingQueue = new CountState(new pn3(0));

    public CameraViewModel() {
        super();
    }

    public final ef0 getCameraSelector() {
        return (ef0) this.cameraSelector.getValue();
    }

    public final xy1 getTorchMode() {
        return (xy1) this.torchMode.getValue();
    }

    public final void setTorchMode(xy1 mode) {
        this.torchMode.setValue(mode);
    }

    public final boolean isRecording() {
        return (Boolean) this.recording.getValue();
    }

    public final void setRecording(boolean value) {
        this.recording.setValue(value);
    }

    public final boolean isPaused() {
        return (Boolean) this.paused.getValue();
    }

    public final void setPaused(boolean value) {
        this.paused.setValue(value);
    }

    public final boolean isAudioEnabled() {
        return (Boolean) this.audioEnabled.getValue();
    }

    /** Background blur runs while the user has it on. */
    public final boolean isBlurActive() {
        return (Boolean) this.blurEnabled.getValue();
    }

    /** True while a specific lens (activity.preferredCameraId) is chosen over the named camera. */
    public final boolean isLensSelected() {
        return (Boolean) this.lensSelected.getValue();
    }

    public final void setLensSelected(boolean value) {
        this.lensSelected.setValue(value);
    }

    /** isBlurActive under the name CameraActivityCallback reads. */
    public final boolean isBlurEnabled() {
        return isBlurActive();
    }

    /** isLensSelected under the name CameraActivityCallback reads. */
    public final boolean isPreferredCameraActive() {
        return isLensSelected();
    }

    /** setLensSelected under the name CameraActivityCallback calls. */
    public final void setPreferredCameraActive(boolean value) {
        setLensSelected(value);
    }

    public final boolean isExposureSupported() {
        return (Boolean) this.exposureSupported.getValue();
    }

    /**
     * Reloads the timer kept in the app preferences, the audio setting (CameraSettings.load has
     * read it just before) and the last recorded video's thumbnail, looked up off the main thread.
     */
    public final void refreshSettings(Context context) {
        // Must match CameraSettings.PREFS, which names the same file.
        SharedPreferences prefs = context.getSharedPreferences("CameraGOSettings", 0);
        this.timerDuration.setValue(prefs.getInt(TIMER_KEY, 0));
        this.audioEnabled.setValue(SettingsActivity.soundEnabled.getValue());
        // Only the resolver from the application context is captured, so the thread holds no
        // reference to the passed context.
        ContentResolver resolver = context.getApplicationContext().getContentResolver();
        Thread loader = new Thread(() -> this.lastThumbnail.setValue(loadLastThumbnail(resolver)), "last-video-thumbnail");
        // As a daemon, it never holds up the runtime's shutdown.
        loader.setDaemon(true);
        loader.start();
    }

    /**
     * A face-blur job completed: the jobs still running are counted again and the newest video's
     * thumbnail (the blurred one) is looked up off the main thread.
     */
    public final void onJobCompleted(Context context) {
        int waiting = 0;
        for (FaceBlurJob job : FaceBlurHelper.jobs.getValue()) {
            // Any status other than Completed counts as waiting.
            if (job.status != FaceBlurStatus.Completed) {
                waiting++;
            }
        }
        this.pendingQueue.getState().h(waiting);
        ContentResolver resolver = context.getApplicationContext().getContentResolver();
        Thread loader = new Thread(() -> this.lastThumbnail.setValue(loadLastThumbnail(resolver)), "last-video-thumbnail");
        loader.setDaemon(true);
        loader.start();
    }

    /** The thumbnail of the newest video in the media store, or null when there is none. */
    static Bitmap loadLastThumbnail(ContentResolver resolver) {
        Uri collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        // Newest first by date_added, so the first row is the latest video. The try block closes
        // the cursor on every path.
        try (Cursor cursor = resolver.query(collection, new String[]{"_id"}, null, null, "date_added DESC")) {
            // A null cursor or an empty store means there is no thumbnail.
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            Uri video = ContentUris.withAppendedId(collection, cursor.getLong(0));
            // ContentResolver.loadThumbnail needs API 29. 256x256 is the requested size.
            return resolver.loadThumbnail(video, new Size(256, 256), null);
        } catch (Exception exception) {
            // Any failure, such as a deleted file, leaves the thumbnail at null.
            return null;
        }
    }
}
