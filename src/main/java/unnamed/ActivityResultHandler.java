package unnamed;

import com.zaltalor.camerago.camera.CameraActivity;

import java.util.Map;

/**
 * The camera screen's activity results. Variant 0 is the permission request's answer (permission
 * to granted): with every permission granted the camera starts. Variant 1 is the return from
 * SettingsActivity: settingsChanged makes onResume apply the settings again.
 */
public final class ActivityResultHandler implements ActivityResultCallback {
    public final byte variant;
    public final CameraActivity activity;

    public ActivityResultHandler(CameraActivity activity, byte variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        CameraActivity activity = this.activity;
        switch (this.variant) {
            case 0: {
                Map granted = (Map) result;
                // An empty map grants nothing, so nothing starts; one denied permission is enough
                // to keep the camera stopped.
                if (granted.isEmpty() || granted.containsValue(Boolean.FALSE)) {
                    return;
                }

                activity.startCameraIfReady();
                return;
            }
            case 1:
                // Only a flag here; onResume does the applying once the screen is back.
                activity.settingsChanged = true;
                return;
            default:
                throw new IllegalStateException("ActivityResultHandler variant " + this.variant + " is not written");
        }
    }
}
