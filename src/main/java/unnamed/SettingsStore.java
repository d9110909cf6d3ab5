package unnamed;

import android.content.Context;

/**
 * The recording service's and the settings switches' name for the app's settings store
 * (CameraSettings): each member hands on to it.
 */
public final class SettingsStore {
    /**
     * Never instantiated. Its members and SettingsState's read the same CameraSettings, so a value
     * read here always agrees with the one the settings screen shows.
     */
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

    // Saves SettingsActivity's states.
    public static void persist(Context context) {
        CameraSettings.persist(context);
    }

    // The auto-record setting.
    public static boolean isAutoModeOn() {
        return CameraSettings.isAutoRecordEnabled();
    }

    // The Super Steady setting.
    public static boolean stabilizationEnabled() {
        return CameraSettings.isSuperSteadyEnabled();
    }
}
