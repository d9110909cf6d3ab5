package unnamed;

import android.util.Log;

import com.zaltalor.camerago.camera.CameraActivity;

/**
 * Main-thread step of the lens scan (CameraSessionCoroutine variant 1) when it found no ultra-wide
 * lens: 0 fewer than two usable back cameras, 1 the scan failed. Either way no lens is offered:
 * an unchosen lens pick is cleared, and the ".5" step is left to the camera's own zoom range.
 * Run by withContext as a (scope, continuation) block; it answers at once.
 */
public final class CameraUiUpdate implements s62 {
    private final CameraActivity activity;
    private final byte variant;

    /**
     * The continuation is not kept, because the step answers at once.
     */
    public CameraUiUpdate(CameraActivity activity, Object continuation, byte variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        if (this.variant == 1) {
            Log.w("CameraActivity", "Could not read the back cameras' lenses");
        }
        noUltraWideLens(this.activity);
        return na5.a;
    }

    /** No separate ultra-wide lens: a lens the user has not chosen is dropped. */
    static void noUltraWideLens(CameraActivity activity) {
        CameraViewModel model = activity.getViewModel();
        // A lens the user picked stays set.
        if (!model.isLensSelected()) {
            activity.preferredCameraId = null;
        }
        // For example, a minimum zoom of 0.5 offers the ultra-wide step, and 1.0 does not.
        model.ultraWide.setValue(model.minZoom.f() <= 0.6F);
    }
}
