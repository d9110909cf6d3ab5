package unnamed;

/**
 * The settings screen's name for the app's settings store (CameraSettings) as it reads the current
 * values: each member hands on to it.
 */
public final class SettingsState {
    private SettingsState() {
    }

    /**
     * Each member reads CameraSettings at call time, with nothing cached here, so a read made
     * after a change sees the new value.
     */
    public static boolean isDarkMode() {
        return CameraSettings.isDarkMode();
    }

    public static boolean isAutoRecording() {
        return CameraSettings.isAutoRecordEnabled();
    }

    public static boolean isSteadyMode() {
        return CameraSettings.isSuperSteadyEnabled();
    }

    // "Back Camera", "Front Camera" or a camera id.
    public static String selectedCamera() {
        return CameraSettings.getSelectedCamera();
    }

    public static boolean isTimestamp() {
        return CameraSettings.isTimestamp();
    }

    public static boolean isFaceBlur() {
        return CameraSettings.isBlurEnabled();
    }
}
