// Stand-in for CameraX's Preview use case (androidx.camera.core): while bound and running it
// asks its SurfaceProvider for a surface of the camera's preview size.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class yv3 extends CameraUseCase implements PreviewUseCase {
    // DEFAULT_SURFACE_PROVIDER_EXECUTOR: the main thread.
    public static final Executor y = command -> new Handler(Looper.getMainLooper()).post(command);

    private Executor surfaceExecutor;
    private xv3 surfaceProvider;
    private SurfaceOutputConfig request;

    yv3(el3 config) {
        super(config);
    }

    // setSurfaceProvider(executor, provider)
    public void H(Executor executor, xv3 provider) {
        // No main-thread check here, unlike CameraX, whose setSurfaceProvider throws when called
        // off the main thread.
        this.finishRequest();
        this.surfaceExecutor = executor;
        this.surfaceProvider = provider;
        if (this.isLive()) {
            this.sendRequest();
        }
    }

    @Override
    final void onLiveChanged(boolean live) {
        if (live) {
            this.sendRequest();
        }
        else {
            this.finishRequest();
        }
    }

    private void sendRequest() {
        xv3 provider = this.surfaceProvider;
        if (provider == null || this.camera == null) {
            return;
        }

        SurfaceOutputConfig next = new SurfaceOutputConfig(this.camera.device.previewSize());
        this.request = next;
        this.surfaceExecutor.execute(() -> provider.onSurfaceRequested(next));
    }

    private void finishRequest() {
        SurfaceOutputConfig current = this.request;
        this.request = null;
        if (current != null) {
            current.finish();
        }
    }

    @Override
    public String toString() {
        return "Preview@" + Integer.toHexString(this.hashCode());
    }
}
