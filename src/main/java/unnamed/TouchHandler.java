package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/** The preview's touches go to the pinch detector, and, while no pinch is on, to the tap one. */
public final class TouchHandler implements View.OnTouchListener {
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public TouchHandler(ScaleGestureDetector scaleDetector, GestureDetector gestureDetector) {
        this.scaleDetector = scaleDetector;
        this.gestureDetector = gestureDetector;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // The pinch detector sees every event, so it can both start and end a pinch.
        this.scaleDetector.onTouchEvent(event);
        if (!this.scaleDetector.isInProgress()) {
            // Skipped while pinching, so a two-finger zoom is not also read as a tap.
            this.gestureDetector.onTouchEvent(event);
        }

        // Returning true keeps the rest of the gesture's events coming to this view.
        return true;
    }
}
