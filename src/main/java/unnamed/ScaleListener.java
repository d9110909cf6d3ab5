/*
 * Pinch-to-zoom: each scale step multiplies the view model's current zoom ratio by the gesture's
 * scale factor and passes the product to setZoomRatio.
 */
package unnamed;

import android.view.ScaleGestureDetector;

import com.zaltalor.camerago.camera.CameraActivity;

/** The preview's pinch: the zoom ratio follows the fingers' scale factor. */
public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    private final CameraActivity activity;

    public ScaleListener(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        this.activity.setZoomRatio(this.activity.getViewModel().zoomRatio.f() * detector.getScaleFactor());
        // Returning true makes the next factor relative to this step, so a ratio of 2.0 and a
        // factor of 1.1 give 2.2.
        return true;
    }
}
