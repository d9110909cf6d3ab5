package unnamed;

/**
 * The preview view as FaceBlurRenderer sees it: the renderer asks it for another frame while the
 * blur fade moves or new face boxes arrive. CameraPreviewView is the one implementation.
 */
public interface RenderRequester {
    void requestRender();
}
