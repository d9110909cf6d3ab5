package unnamed;

import com.zaltalor.camerago.camera.CameraActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * The preview renderer's listener (variant 5, the only one created): faces found, told from the
 * analysis thread. On the main thread, while face blur is on, the preview's blur fades in for the
 * faces (after a recording stopped it, it comes back with the next faces).
 */
public final class FaceDetectionCallback implements RendererListener {
    private final CameraActivity activity;
    private final byte variant;

    public FaceDetectionCallback(CameraActivity activity, byte variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object found) {
        // Only variant 5 has a body; any other throws.
        if (this.variant != 5) {
            throw new IllegalStateException("FaceDetectionCallback variant " + this.variant + " is not written");
        }

        CameraActivity activity = this.activity;
        // Only TRUE acts. False or null leaves the blur as it is, so this never turns it off.
        if (Boolean.TRUE.equals(found)) {
            // The view is touched only on the main thread.
            activity.runOnUiThread(() -> {
                CameraPreviewView view = activity.previewView;
                CameraViewModel model = activity.getViewModel();
                // The view may be gone, or face blur turned off, by the time this runs.
                if (view != null && model.isBlurActive()) {
                    view.setEffectActive(true, Intrinsics.areEqual(model.getCameraSelector(), ef0.c));
                }
            });
        }

        return UnitValue.INSTANCE;
    }
}
