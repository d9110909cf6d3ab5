package unnamed;

import android.util.Log;

import com.zaltalor.camerago.VideoRecordingService;

/**
 * Runs when the camera provider future completes (variant 2, the recording service's START).
 * Only the service's newest request binds the camera; a failed one gives the start up.
 */
public final class ProviderReadyTask implements Runnable {
    public final byte variant;
    public final VideoRecordingService service;
    public final ProviderFuture future;

    public ProviderReadyTask(VideoRecordingService service, ProviderFuture future, byte variant) {
        this.variant = variant;
        this.service = service;
        this.future = future;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            default: {
                VideoRecordingService service = this.service;
                // A newer start replaced the future, or it was cancelled. This result is stale and
                // must not bind.
                if (service.cameraProviderFuture != this.future || this.future.isCancelled()) {
                    return;
                }

                try {
                    service.cameraProvider = (CameraProviderHandle) this.future.get();
                }
                catch (Exception exception) {
                    // Without a provider nothing can record, so isStarting is cleared and the
                    // service stops itself.
                    Log.e("VideoRecordingService", "Camera provider failed", exception);
                    service.isStarting = false;
                    service.stopSelf();
                    return;
                }

                // Reached only once the provider is stored.
                service.bindCamera();
                return;
            }
        }
    }
}
