// Stand-in for CameraX's SurfaceRequest (androidx.camera.core): a bound preview's request for a
// Surface of a given size.
package unnamed;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class SurfaceOutputConfig {
    // SurfaceRequest.Result codes.
    public static final int RESULT_SURFACE_USED_SUCCESSFULLY = 0;
    public static final int RESULT_REQUEST_CANCELLED = 1;
    public static final int RESULT_SURFACE_ALREADY_PROVIDED = 3;

    // getResolution
    public final Size size;
    private Surface surface;
    private Executor resultExecutor;
    private Consumer resultListener;
    private boolean finished;

    SurfaceOutputConfig(Size size) {
        this.size = size;
    }

    // provideSurface: the listener hears once the camera no longer uses the surface.
    public void provideSurface(Surface surface, Executor executor, Consumer resultListener) {
        Result early = null;
        synchronized (this) {
            if (this.finished) {
                early = new Result(RESULT_REQUEST_CANCELLED, surface);
            }
            else if (this.surface != null) {
                early = new Result(RESULT_SURFACE_ALREADY_PROVIDED, surface);
            }
            else {
                this.surface = surface;
                this.resultExecutor = executor;
                this.resultListener = resultListener;
            }
        }

        if (early != null) {
            Result result = early;
            executor.execute(() -> resultListener.accept(result));
        }
    }

    // The preview is done with this request: unbound, stopped, or given another provider.
    final void finish() {
        Result result;
        Executor executor;
        Consumer listener;
        synchronized (this) {
            if (this.finished) {
                return;
            }

            this.finished = true;
            if (this.surface == null) {
                return;
            }

            result = new Result(RESULT_SURFACE_USED_SUCCESSFULLY, this.surface);
            executor = this.resultExecutor;
            listener = this.resultListener;
        }

        executor.execute(() -> listener.accept(result));
    }

    /**
     * Result exposes its code and surface as public fields in this stub, unlike CameraX, whose
     * SurfaceRequest.Result offers them through getResultCode and getSurface.
     */
    public static final class Result {
        public final int code;
        public final Surface surface;

        Result(int code, Surface surface) {
            this.code = code;
            this.surface = surface;
        }
    }
}
