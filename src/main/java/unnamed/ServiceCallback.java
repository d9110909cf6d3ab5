package unnamed;

import android.graphics.SurfaceTexture;
import android.os.SystemClock;
import android.view.Surface;

import com.zaltalor.camerago.VideoRecordingService;

import java.util.concurrent.Executor;

/**
 * The recording service's preview surface provider (variant 19). The service shows no preview,
 * so the camera's preview stream goes to an offscreen SurfaceTexture; once the camera asks for it
 * the camera is running, and the recording starts.
 */
public final class ServiceCallback implements xv3 {
    public final byte variant;
    public final VideoRecordingService service;
    public final Executor executor;

    public ServiceCallback(VideoRecordingService service, Executor executor, byte variant) {
        this.variant = variant;
        this.service = service;
        this.executor = executor;
    }

    @Override
    public final void onSurfaceRequested(SurfaceOutputConfig request) {
        switch (this.variant) {
            default: {
                VideoRecordingService service = this.service;
                SurfaceTexture texture = new SurfaceTexture(0);
                // Sized to the resolution the camera asked for.
                texture.setDefaultBufferSize(request.size.getWidth(), request.size.getHeight());
                // Frames are only counted; nothing draws them.
                texture.setOnFrameAvailableListener(frames -> {
                    service.frameCount++;
                    service.lastFrameTime = SystemClock.elapsedRealtime();
                });
                Surface surface = new Surface(texture);
                // Kept on the service so the release callback can tell whether a newer surface has
                // replaced this one.
                service.surfaceTexture = texture;
                service.surface = surface;
                // The surface is released once the camera is done with it (unbound or stopped).
                request.provideSurface(surface, this.executor, result -> {
                    surface.release();
                    texture.release();
                    // Only fields still pointing at this surface are cleared, so a newer pair is
                    // left alone.
                    if (service.surface == surface) {
                        service.surface = null;
                        service.surfaceTexture = null;
                    }
                });
                // The surface request shows the camera is running, so the recording starts now.
                // ServiceTask starts it instead if no request comes in time.
                service.startRecording();
                return;
            }
        }
    }
}
