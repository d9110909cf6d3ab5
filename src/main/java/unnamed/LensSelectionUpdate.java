package unnamed;

import com.zaltalor.camerago.camera.CameraActivity;

/**
 * Main-thread step of the lens scan (CameraSessionCoroutine variant 1) with its result: the back
 * camera or lens of the shortest focal length, and the shortest and longest focal lengths seen.
 * When that camera is wider than another lens and is not the default back camera, it is the
 * ultra-wide lens: it becomes the activity's lens pick (unless the user chose a lens) and the
 * screen offers the ".5" step. Run by withContext as a (scope, continuation) block; it answers at once.
 */
public final class LensSelectionUpdate implements s62 {
    private final ObjectHolder widestCamera;
    private final FloatHolder minFocal;
    private final FloatHolder maxFocal;
    private final CameraActivity activity;
    private final byte variant;

    public LensSelectionUpdate(ObjectHolder widestCamera, FloatHolder minFocal, FloatHolder maxFocal, CameraActivity activity, Object continuation, byte variant) {
        this.widestCamera = widestCamera;
        this.minFocal = minFocal;
        this.maxFocal = maxFocal;
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        CameraActivity activity = this.activity;
        String widestId = null;
        // The scan needs a camera and two different focal lengths. With a single length there is
        // no wider lens.
        if (this.widestCamera.entryEnd != null && this.minFocal.entryEnd < this.maxFocal.entryEnd) {
            try {
                widestId = v89.b(this.widestCamera.entryEnd).b;
                // When there is no provider, the default id is null, so the widest camera still
                // counts as the ultra-wide lens.
                if (widestId.equals(defaultBackId(activity.cameraProvider))) {
                    widestId = null;
                }
            } catch (Exception exception) {
                // Any failure resolving the id is treated as no ultra-wide lens.
                widestId = null;
            }
        }
        if (widestId == null) {
            CameraUiUpdate.noUltraWideLens(activity);
            return na5.a;
        }
        CameraViewModel model = activity.getViewModel();
        // A lens the user chose wins, but the ".5" step is still offered.
        if (!model.isLensSelected()) {
            activity.preferredCameraId = widestId;
        }
        model.ultraWide.setValue(Boolean.TRUE);
        return na5.a;
    }

    /** The id of the camera the default back selector binds, or null when there is none. */
    private static String defaultBackId(fy3 provider) {
        if (provider == null) {
            return null;
        }
        try {
            // When no camera matches or the lookup fails, the result is null, so there is no
            // default back id to compare against.
            return v89.b(provider.a.d(ef0.d)).b;
        } catch (Exception exception) {
            return null;
        }
    }
}
