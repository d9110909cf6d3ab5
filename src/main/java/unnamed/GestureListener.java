package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.zaltalor.camerago.camera.CameraActivity;

/**
 * The preview's taps: onFrame hears the tap's point (Float x, Float y, in the view's px), which
 * the screen shows as the focus point. The activity's camera would also be asked to focus there
 * (CameraX startFocusAndMetering), which the camera stand-in does not offer.
 */
public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    private final BinaryCallback onFrame;
    private final CameraActivity activity;
    private final PreviewSurfaceView view;

    public GestureListener(BinaryCallback onFrame, CameraActivity activity, PreviewSurfaceView view) {
        this.onFrame = onFrame;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        // Claiming the down lets the rest of the gesture, and so the tap, reach the detector.
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        // The point is in the view's px, as the event gives it.
        this.onFrame.invoke(event.getX(), event.getY());
        // Reports the tap as a click, which accessibility services expect from a view that handles
        // touches.
        this.view.performClick();
        return true;
    }
}
