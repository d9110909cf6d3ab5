package unnamed;

import android.graphics.Bitmap;
import android.util.Log;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * Finds the faces in one read-back preview frame on the analysis thread and hands them to
 * RippleFrameMapper, which tracks them and updates the renderer's face boxes. The renderer may
 * start the next analysis once this one ends, whatever its outcome.
 */
public final class FaceAnalysisTask implements Runnable {
    public final FaceBlurRenderer renderer;
    public final byte[] rgba;
    public final int width;
    public final int height;
    public final int imageRotation;
    public final FrameProcessor processor;
    /**
     * Kept for RippleFrameMapper.
     */
    public final int inverseRotation;

    public FaceAnalysisTask(FaceBlurRenderer renderer, byte[] rgba, int width, int height, int imageRotation, FrameProcessor processor, int inverseRotation) {
        this.renderer = renderer;
        this.rgba = rgba;
        this.width = width;
        this.height = height;
        this.imageRotation = imageRotation;
        this.processor = processor;
        this.inverseRotation = inverseRotation;
    }

    @Override
    public final void run() {
        try {
            // RGBA bytes are ARGB_8888's memory layout.
            Bitmap frame = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888);
            frame.copyPixelsFromBuffer(ByteBuffer.wrap(this.rgba));
            List faces = this.processor.process(frame, this.imageRotation);
            new RippleFrameMapper(this.renderer, this.width, this.height, this.imageRotation, this.inverseRotation).invoke(faces);
        }
        catch (RuntimeException e) {
            // A failed frame is skipped; the next one is analysed as usual.
            Log.w("FaceAnalysisTask", "Face detection failed", e);
        }
        finally {
            // Cleared in finally, so a failed or thrown frame never leaves the flag set and blocks
            // every later analysis.
            this.renderer.analysisInFlight.set(false);
        }
    }
}
