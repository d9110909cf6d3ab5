package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;

import java.util.concurrent.ExecutorService;

/** Tasks queued on a GL view's thread; kind picks the body. */
public final class GlSurfaceTask implements Runnable {
    public final Object target;
    public final byte kind;

    public GlSurfaceTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 14:
                releaseRenderer(((CameraPreviewView) this.target).renderer);
                return;
            default:
                throw new IllegalStateException("GlSurfaceTask kind " + this.kind);
        }
    }

    /**
     * Frees the renderer's GL objects, face analysis and camera texture. Ids are zeroed after
     * deletion so a later release skips them; the renderer sets itself up again in
     * onSurfaceCreated.
     */
    private static void releaseRenderer(FaceBlurRenderer renderer) {
        GlResources.deleteTextures(renderer.sceneTexture, renderer.blurTextureA, renderer.blurTextureB, renderer.oesTexture);
        GlResources.deleteFramebuffers(renderer.sceneFbo, renderer.blurFboA, renderer.blurFboB);
        GlResources.deleteTextures(renderer.analysisTexture);
        GlResources.deleteFramebuffers(renderer.analysisFbo);
        renderer.analysisFbo = 0;
        renderer.analysisTexture = 0;
        renderer.analysisWidth = 0;
        renderer.analysisHeight = 0;
        renderer.analysisPixelBuffer = null;
        // A failure in one step does not stop the rest of the teardown.
        try {
            ExecutorService executor = renderer.analysisExecutor;
            if (executor != null) {
                executor.shutdown();
            }
        }
        catch (Exception ignored) {
        }

        renderer.analysisExecutor = null;
        try {
            FrameProcessor processor = renderer.faceProcessor;
            if (processor != null) {
                processor.close();
            }
        }
        catch (Exception ignored) {
        }

        renderer.faceProcessor = null;
        int[] programs = {renderer.previewProgram, renderer.blurProgram, renderer.compositeProgram};
        for (int program : programs) {
            if (program != 0) {
                GLES20.glDeleteProgram(program);
            }
        }

        renderer.oesTexture = 0;
        renderer.sceneFbo = 0;
        renderer.sceneTexture = 0;
        renderer.blurFboA = 0;
        renderer.blurTextureA = 0;
        renderer.blurFboB = 0;
        renderer.blurTextureB = 0;
        renderer.previewProgram = 0;
        renderer.blurProgram = 0;
        renderer.compositeProgram = 0;
        try {
            SurfaceTexture texture = renderer.surfaceTexture;
            if (texture != null) {
                texture.release();
            }
        }
        catch (Exception ignored) {
        }

        renderer.surfaceTexture = null;
    }
}
