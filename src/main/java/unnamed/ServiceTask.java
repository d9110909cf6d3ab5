package unnamed;

import android.util.Log;

import com.zaltalor.camerago.VideoRecordingService;

/**
 * The recording service's timeouts. Variant 0 is the bind timeout: posted 2500 ms after the
 * camera is bound, it starts the recording if the preview surface has not started it yet.
 */
public final class ServiceTask implements Runnable {
    public final byte variant;
    public final VideoRecordingService service;

    public ServiceTask(VideoRecordingService service, byte variant) {
        this.variant = variant;
        this.service = service;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            default: {
                VideoRecordingService service = this.service;
                // Cleared only while this is still the current timeout, so a newer one is kept.
                if (service.bindTimeoutRunnable == this) {
                    service.bindTimeoutRunnable = null;
                }

                // A recording already under way is left alone.
                if (service.activeRecording == null) {
                    Log.w("VideoRecordingService", "No preview surface requested in time; starting the recording anyway");
                    service.startRecording();
                }

                return;
            }
        }
    }
}
