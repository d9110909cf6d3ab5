package unnamed;

import android.content.SharedPreferences;

import com.zaltalor.camerago.settings.SettingsActivity;

/**
 * The camera screen's settings as CameraUi reads them: the selected camera, and the aspect ratio
 * (SettingsActivity.formatSetting), kept in the app preferences ("CameraGOSettings", key
 * "aspect_ratio").
 */
public final class ou8 {
    static final String ASPECT_KEY = "aspect_ratio";

    private ou8() {
    }

    /** The selected camera: "Back Camera", "Front Camera" or a camera id. */
    public static final String a() {
        return CameraSettings.getSelectedCamera();
    }

    /** The current aspect-ratio option; a composition that reads it follows its changes. */
    public static final AspectRatioOption b() {
        // This cast fails if formatSetting holds anything but an AspectRatioOption.
        return (AspectRatioOption) SettingsActivity.formatSetting.getValue();
    }

    /** Reads the stored aspect ratio. */
    static void load(SharedPreferences prefs) {
        // A missing key gives null, which matches no label, so the first option is used.
        SettingsActivity.formatSetting.setValue(of(prefs.getString(ASPECT_KEY, null)));
    }

    /** The option stored under its label, or the first (Full). */
    static AspectRatioOption of(String label) {
        for (Object option : AspectRatioOption.ALL) {
            if (((AspectRatioOption) option).label.equals(label)) {
                return (AspectRatioOption) option;
            }
        }
        // Unknown labels also fall back here. ALL must not be empty, or get(0) throws.
        return (AspectRatioOption) AspectRatioOption.ALL.get(0);
    }

    /** Stores a chosen aspect ratio and shows it. */
    static void select(SharedPreferences prefs, AspectRatioOption option) {
        // apply writes the preference asynchronously; the shown value is set right away without
        // waiting for the write.
        prefs.edit().putString(ASPECT_KEY, option.label).apply();
        SettingsActivity.formatSetting.setValue(option);
    }
}
