// Stand-in for ML Kit's Face (com.google.mlkit.vision.face): a found face's bounding box in the
// upright image.
package unnamed;

import android.graphics.Rect;

public final class FaceResult {
    public final Rect bounds;

    FaceResult(Rect bounds) {
        this.bounds = bounds;
    }
}
