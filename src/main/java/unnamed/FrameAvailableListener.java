package unnamed;

import android.graphics.SurfaceTexture;

/** SurfaceTexture frame listeners; kind picks the body. */
public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {
    public final Object owner;
    public final byte kind;

    public FrameAvailableListener(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture texture) {
        switch (this.kind) {
            case 0:
                // A camera frame arrived: the preview draws it.
                ((FaceBlurRenderer) this.owner).glView.requestRender();
                return;
            default:
                // Only kind 0 has a body.
                throw new IllegalStateException("FrameAvailableListener kind " + this.kind);
        }
    }
}
