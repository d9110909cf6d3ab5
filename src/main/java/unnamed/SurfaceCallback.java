package unnamed;

import android.view.Surface;

import java.util.function.Consumer;

/** Results of a provided surface; kind picks the body. */
public final class SurfaceCallback implements Consumer<Object> {
    public final Surface surface;
    public final byte kind;

    public SurfaceCallback(Surface surface, byte kind) {
        this.surface = surface;
        this.kind = kind;
    }

    @Override
    public final void accept(Object result) {
        switch (this.kind) {
            case 0:
                // The camera no longer uses the preview surface (or refused it).
                this.surface.release();
                return;
            default:
                throw new IllegalStateException("SurfaceCallback kind " + this.kind);
        }
    }
}
