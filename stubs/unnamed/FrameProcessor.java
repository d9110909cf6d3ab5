// Stand-in for ML Kit's FaceDetector (com.google.mlkit.vision.face): finds faces in a frame with
// the platform's android.media.FaceDetector. process answers at once, on the caller's thread.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.media.FaceDetector;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

public class FrameProcessor implements Closeable, CloseableDetector {
    private static final int MAX_FACES = 8;

    private final ProcessorOptions options;
    private volatile boolean closed;

    FrameProcessor(ProcessorOptions options) {
        this.options = options;
    }

    /**
     * process(InputImage.fromBitmap(bitmap, rotationDegrees)): the faces (FaceResult) of the image
     * turned upright by rotationDegrees, their boxes in the upright image's pixels.
     */
    public List process(Bitmap bitmap, int rotationDegrees) {
        if (this.closed) {
            throw new IllegalStateException("This detector is already closed!");
        }

        Bitmap upright = bitmap;
        if (rotationDegrees % 360 != 0) {
            Matrix rotation = new Matrix();
            rotation.postRotate(rotationDegrees);
            upright = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), rotation, false);
        }

        // The platform detector takes RGB_565 images of even width.
        int width = upright.getWidth() & ~1;
        int height = upright.getHeight();
        ArrayList faces = new ArrayList();
        if (width < 2 || height < 1) {
            return faces;
        }

        Bitmap rgb565 = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        new Canvas(rgb565).drawBitmap(upright, 0.0f, 0.0f, null);
        FaceDetector.Face[] found = new FaceDetector.Face[MAX_FACES];
        int count = new FaceDetector(width, height, MAX_FACES).findFaces(rgb565, found);
        PointF mid = new PointF();
        for (int i = 0; i < count; i++) {
            FaceDetector.Face face = found[i];
            face.getMidPoint(mid);
            float eyes = face.eyesDistance();
            // A head is about two eye distances wide; the eyes sit a little above its middle.
            Rect bounds = new Rect(Math.round(mid.x - eyes), Math.round(mid.y - eyes),
                    Math.round(mid.x + eyes), Math.round(mid.y + eyes * 1.4f));
            if (bounds.width() >= this.options.minFaceSize * width) {
                faces.add(new FaceResult(bounds));
            }
        }

        return faces;
    }

    @Override
    public void close() {
        this.closed = true;
    }

    /** What the first-commit TaskRunnable (case 16) hands a frame task to: a plain declaration. */
    public void apply(FrameTask task) {
    }
}
