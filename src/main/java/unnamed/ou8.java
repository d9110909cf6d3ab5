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
    public static final am b() {
        return (am) SettingsActivity.formatSetting.getValue();
    }

    /** Reads the stored aspect ratio. */
    static void load(SharedPreferences prefs) {
        SettingsActivity.formatSetting.setValue(am.of(prefs.getString(ASPECT_KEY, am.FULL.b)));
    }

    /** Stores a chosen aspect ratio and shows it. */
    static void select(SharedPreferences prefs, am option) {
        prefs.edit().putString(ASPECT_KEY, option.b).apply();
        SettingsActivity.formatSetting.setValue(option);
    }
}
