package unnamed;

import com.zaltalor.camerago.preview.PreviewActivity;

/**
 * The gallery's activity results (variant 6, an o4): the user came back from the system's consent
 * to delete a video. The waiting delete learns whether it was allowed (the gallery then lists the
 * videos again).
 */
public final class PermissionResultCallback implements ActivityResultCallback {
    public final PreviewActivity activity;
    public final byte variant;

    public PermissionResultCallback(PreviewActivity activity, byte variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public final void onActivityResult(Object result) {
        // A result that is not an o4 throws ClassCastException here.
        o4 outcome = (o4) result;
        PreviewSurface pendingDelete = activity.previewSurface;
        // The field is cleared before answering, so a later result cannot answer the same delete
        // twice.
        activity.previewSurface = null;
        // With no delete waiting, the result is dropped.
        if (pendingDelete != null) {
            // Activity.RESULT_OK: the user allowed the delete, and the system did it.
            pendingDelete.a(outcome.resultCode == -1);
        }
    }
}
