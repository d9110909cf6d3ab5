package unnamed;

import android.content.Context;

/**
 * The recording service's name for the app's settings store (CameraSettings): each member hands
 * on to it. SettingChangeHandler calls CameraSettings itself.
 */
public final class SettingsStore {
    private SettingsStore() {
    }

    // Reads the saved settings into SettingsActivity's states.
    public static void init(Context context) {
        CameraSettings.load(context);
    }

    // "Back Camera", "Front Camera" or a camera id.
    public static String selectedCamera() {
        return CameraSettings.getSelectedCamera();
    }

    // The Super Steady setting.
    public static boolean stabilizationEnabled() {
        return CameraSettings.isSuperSteadyEnabled();
    }
}
