package unnamed;

import android.content.Context;
import android.opengl.GLSurfaceView;

/**
 * The preview view as FaceBlurRenderer sees it: a GL view holding its renderer, which asks it for
 * another frame (requestRender) while the blur fade moves or new face boxes arrive; the GL teardown
 * reads the renderer from it. CameraPreviewView is the one implementation.
 */
public abstract class RenderRequester extends GLSurfaceView {
    public final FaceBlurRenderer renderer;

    protected RenderRequester(Context context) {
        super(context);
        // The renderer is created with this view, and the final field keeps it for the view's
        // life.
        this.renderer = new FaceBlurRenderer(this);
    }
}
