package unnamed;

import android.content.Context;
import android.opengl.GLSurfaceView;

import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * The camera preview: a GL view that takes the camera frames through its SurfaceProvider and draws
 * them with FaceBlurRenderer, which blurs the faces it finds while the effect is active. Frames
 * are drawn only on request.
 */
public class CameraPreviewView extends RenderRequester {
    private final xv3 surfaceProvider;

    public CameraPreviewView(Context context) {
        super(context);
        // Made once, so getSurfaceProvider always returns the same provider.
        this.surfaceProvider = this::onSurfaceRequested;
        // Set before setRenderer, as GLSurfaceView requires.
        this.setEGLContextClientVersion(2);
        this.setRenderer(this.renderer);
        // Must follow setRenderer; from here a frame is drawn only on requestRender.
        this.setRenderMode(RENDERMODE_WHEN_DIRTY);
    }

    public xv3 getSurfaceProvider() {
        return this.surfaceProvider;
    }

    /**
     * The request is handled on the GL thread: it is bound at once when the camera texture exists,
     * else kept until onSurfaceCreated binds it. The surface's result comes back on the main thread.
     */
    private void onSurfaceRequested(SurfaceOutputConfig request) {
        // Taken on the calling thread, before the hop to the GL thread.
        Executor mainExecutor = this.getContext().getMainExecutor();
        this.queueEvent(() -> {
            FaceBlurRenderer current = this.renderer;
            // A texture name of 0 means none yet; both the SurfaceTexture and the texture are
            // needed to bind.
            if (current.surfaceTexture != null && current.oesTexture != 0) {
                current.surfaceRequest = null;
                current.pendingExecutor = null;
                current.bindOutput(request, mainExecutor);
            }
            else {
                // A newer request replaces any kept one.
                current.surfaceRequest = request;
                current.pendingExecutor = mainExecutor;
            }
        });
    }

    /**
     * active sets the target of the blur fade. A change of facing drops the tracked face boxes,
     * which belong to the other camera; the front camera's frames are analysed smaller, less
     * often, and rotated the other way (highQuality is false for it).
     */
    public void setEffectActive(boolean active, boolean front) {
        FaceBlurRenderer current = this.renderer;
        // Only a real change of facing drops the tracked faces; the same facing keeps them.
        if (!Objects.equals(current.cameraFront, front)) {
            current.priorityConfig.clearList();
            current.faceResult = FaceDetections.EMPTY;
            current.cameraFront = front;
        }

        current.highQuality = !front;
        current.facesDetected = active;
        // In RENDERMODE_WHEN_DIRTY nothing redraws without this.
        this.requestRender();
    }

    /** Face analysis runs only while blur is enabled; turning it off forgets the faces found. */
    public void setBlurEnabled(boolean enabled) {
        FaceBlurRenderer current = this.renderer;
        current.analysisEnabled = enabled;
        if (!enabled) {
            current.priorityConfig.clearList();
            current.faceResult = FaceDetections.EMPTY;
        }

        this.requestRender();
    }

    /** The listener hears Boolean.TRUE from the analysis thread whenever faces are found. */
    public void setOnFaceDetectedListener(RendererListener listener) {
        // Called on the analysis thread, so any UI work has to be posted to the main thread.
        this.renderer.listener = listener;
    }
}
