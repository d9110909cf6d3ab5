package unnamed;

import android.content.Context;

/** The camera preview view under the name CameraActivityCallback gives it: a CameraPreviewView. */
public final class PreviewSurfaceView extends CameraPreviewView {
    /**
     * Adds nothing to CameraPreviewView; all construction is the parent's.
     */
    public PreviewSurfaceView(Context context) {
        super(context);
    }
}
