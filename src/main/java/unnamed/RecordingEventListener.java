package unnamed;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;

import com.zaltalor.camerago.VideoRecordingService;
import com.zaltalor.camerago.camera.CameraActivity;

import java.util.function.Consumer;

/**
 * Listens to a recording's VideoRecordEvents. Variant 6 is the background recording service's:
 * Start marks the recording as running in VideoRecordingPrefs; Finalize (after a STOP, or when
 * the recording ends on its own) records whether the video was saved for the camera screen's
 * toast, clears isRecording and stops the service. Variant 1 is the camera screen's own
 * recording: it keeps the activity's recorded-time bookkeeping (start, paused time, recorded
 * segments), the recording clock and the screen-on flag in step with the events.
 */
public final class RecordingEventListener implements Consumer {
    public final byte variant;
    public final Object owner;

    public RecordingEventListener(Object owner, byte variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        switch (this.variant) {
            case 1:
                onCameraEvent((CameraActivity) this.owner, (VideoRecordEvent) value);
                return;
            case 6: {
                VideoRecordingService service = (VideoRecordingService) this.owner;
                VideoRecordEvent event = (VideoRecordEvent) value;
                if (event instanceof VideoRecordEvent.Start) {
                    // Start clears isStarting and stamps the start on elapsedRealtime, which keeps
                    // counting in deep sleep.
                    service.isStarting = false;
                    service.recordingStartTime = SystemClock.elapsedRealtime();
                    // apply writes asynchronously. Listeners on VideoRecordingPrefs hear the
                    // change on the main thread.
                    prefs(service).edit().putBoolean("isRecording", true).apply();
                    return;
                }

                // Any other event, such as status, pause or resume, changes nothing here.
                if (!(event instanceof VideoRecordEvent.Finalize)) {
                    return;
                }

                VideoRecordEvent.Finalize finalize = (VideoRecordEvent.Finalize) event;
                Uri output = finalize.getOutputResults().getOutputUri();
                // A video with an error may still have been written (for example when the camera
                // stopped); only an empty uri means nothing was saved.
                boolean saved = output != null && !Uri.EMPTY.equals(output);
                if (finalize.hasError()) {
                    Log.w("VideoRecordingService", "Recording finished with error " + finalize.getError(), finalize.getCause());
                }

                // Cleared first, so the service holds no finished recording when it stops.
                service.activeRecording = null;
                service.isStarting = false;
                SharedPreferences.Editor editor = prefs(service).edit();
                if (saved) {
                    // The toast flag is set only for a saved video, so a lost one gives no toast.
                    editor.putBoolean("pendingSavedToast", true);
                }

                editor.putBoolean("isRecording", false);
                editor.apply();
                // The service stops after every finalize, saved or not.
                service.stopSelf();
                return;
            }
            default:
                // Only variants 1 and 6 are handled; any other throws on its first event.
                throw new IllegalStateException("RecordingEventListener variant " + this.variant + " is not written");
        }
    }

    /**
     * Recorded time leaves pauses out: a pause closes the open segment and starts the pause
     * clock, a resume adds the pause to pausedDuration and opens a segment. Finalize clears the
     * recording; a saved video refreshes the gallery button's thumbnail, and an error rebinds the
     * camera so the preview recovers.
     */
    private static void onCameraEvent(CameraActivity activity, VideoRecordEvent event) {
        CameraViewModel model = activity.getViewModel();
        long now = SystemClock.elapsedRealtime();
        if (event instanceof VideoRecordEvent.Start) {
            // A new recording resets all bookkeeping. pauseStartTime -1 means not paused.
            activity.recordStartTime = now;
            activity.pausedDuration = 0L;
            activity.pauseStartTime = -1L;
            activity.recordingPaused = false;
            activity.recordedSegments.clear();
            activity.segmentStartMs = 0L;
            activity.elapsedSeconds = 0;
            model.recordingTime.setValue("00:00:00");
            activity.setKeepScreenOn(true);
            // Any earlier post of stopRunnable is removed first, so only one is pending, due one
            // second after start.
            activity.mainHandler.removeCallbacks(activity.stopRunnable);
            activity.mainHandler.postDelayed(activity.stopRunnable, 1000L);
            return;
        }

        if (event instanceof VideoRecordEvent.Pause) {
            // A repeated Pause while already paused must not close another segment or restart the
            // pause clock.
            if (activity.pauseStartTime < 0L) {
                activity.addRecordedSegment();
                activity.pauseStartTime = now;
            }

            activity.recordingPaused = true;
            model.setPaused(true);
            return;
        }

        if (event instanceof VideoRecordEvent.Resume) {
            // Only a counted pause adds to pausedDuration. Example: paused at 10000 and resumed at
            // 13000 adds 3000 ms.
            if (activity.pauseStartTime >= 0L) {
                activity.pausedDuration += now - activity.pauseStartTime;
                activity.pauseStartTime = -1L;
            }

            // The new segment starts at the recorded time so far, pauses left out.
            activity.segmentStartMs = activity.getRecordedTime();
            activity.recordingPaused = false;
            model.setPaused(false);
            return;
        }

        if (!(event instanceof VideoRecordEvent.Finalize)) {
            return;
        }

        VideoRecordEvent.Finalize finalize = (VideoRecordEvent.Finalize) event;
        // The open segment is closed while the start time is still known.
        activity.addRecordedSegment();
        // The pending post is removed before the fields it reads are reset.
        activity.mainHandler.removeCallbacks(activity.stopRunnable);
        activity.activeRecording = null;
        activity.recordStartTime = 0L;
        activity.pausedDuration = 0L;
        activity.pauseStartTime = -1L;
        activity.recordingPaused = false;
        activity.elapsedSeconds = 0;
        model.recordingTime.setValue("00:00:00");
        model.setRecording(false);
        model.setPaused(false);
        activity.setKeepScreenOn(false);
        Uri output = finalize.getOutputResults().getOutputUri();
        // The same saved test as the service uses: only a non-null, non-empty uri refreshes.
        if (output != null && !Uri.EMPTY.equals(output)) {
            model.refreshSettings(activity);
        }

        if (finalize.hasError()) {
            Log.w("CameraActivity", "Recording finished with error " + finalize.getError(), finalize.getCause());
            activity.bindCamera();
        }
    }

    private static SharedPreferences prefs(VideoRecordingService service) {
        SharedPreferences prefs = service.preferences;
        // Falls back to reading the file directly when the service's preferences field is not set.
        // Mode 0 is MODE_PRIVATE.
        return prefs != null ? prefs : service.getSharedPreferences("VideoRecordingPrefs", 0);
    }
}
