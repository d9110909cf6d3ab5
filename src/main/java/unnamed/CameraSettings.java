package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.zaltalor.camerago.settings.SettingsActivity;

/**
 * The app's settings store: load fills SettingsActivity's shared states (the aspect ratio through
 * ou8, which keeps its key) from the app preferences ("CameraGOSettings"), the getters read those
 * states, and persist writes them back. The keys are the older version's
 * (SettingsActivity.kt: isGrid, isAudio, isAuto, isGhost, isDark, defaultCamera,
 * SelectedVideoQuality), with the current version's further settings named the same way. A key
 * that is missing gives its default.
 */
public final class CameraSettings {
    /**
     * CameraViewModel.refreshSettings names this file by its literal string, so both must change
     * together.
     */
    static final String PREFS = "CameraGOSettings";
    /**
     * These strings are what devices already have stored. Renaming one drops its saved value back
     * to the default.
     */
    static final String KEY_CAMERA = "defaultCamera";
    static final String KEY_GRID = "isGrid";
    static final String KEY_AUDIO = "isAudio";
    static final String KEY_AUTO = "isAuto";
    static final String KEY_GHOST = "isGhost";
    static final String KEY_DARK = "isDark";
    static final String KEY_QUALITY = "SelectedVideoQuality";
    static final String KEY_TIMESTAMP = "isTimestamp";
    static final String KEY_FACE_BLUR = "isFaceBlur";
    static final String KEY_SUPER_STEADY = "isSuperSteady";
    static final String KEY_STORAGE_INFO = "isStorageInfo";
    static final String KEY_MIRROR_FRONT = "isMirrorFront";
    static final String KEY_LEVEL = "isLevelIndicator";
    static final String KEY_SHUTTER_SOUND = "isShutterSound";

    private CameraSettings() {
    }

    /** Reads every setting into SettingsActivity's states. */
    public static void load(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences prefs = context.getSharedPreferences(PREFS, 0);
        SettingsActivity.backCameraTitle.setValue(prefs.getString(KEY_CAMERA, "Back Camera"));
        SettingsActivity.gridLinesEnabled.setValue(prefs.getBoolean(KEY_GRID, false));
        SettingsActivity.soundEnabled.setValue(prefs.getBoolean(KEY_AUDIO, true));
        SettingsActivity.flagTwoSetting.setValue(prefs.getBoolean(KEY_AUTO, false));
        SettingsActivity.ghostModeEnabled.setValue(prefs.getBoolean(KEY_GHOST, false));
        SettingsActivity.flagFourSetting.setValue(prefs.getBoolean(KEY_DARK, false));
        // A missing key passes null, which quality() turns into its fallback.
        SettingsActivity.qualitySetting.setValue(quality(prefs.getString(KEY_QUALITY, null)));
        SettingsActivity.flagSeven.setValue(prefs.getBoolean(KEY_TIMESTAMP, false));
        SettingsActivity.flagEight.setValue(prefs.getBoolean(KEY_FACE_BLUR, false));
        SettingsActivity.flagNine.setValue(prefs.getBoolean(KEY_SUPER_STEADY, false));
        SettingsActivity.storageInfoEnabled.setValue(prefs.getBoolean(KEY_STORAGE_INFO, false));
        SettingsActivity.mirrorFrontCamera.setValue(prefs.getBoolean(KEY_MIRROR_FRONT, false));
        SettingsActivity.levelIndicator.setValue(prefs.getBoolean(KEY_LEVEL, false));
        SettingsActivity.shutterSound.setValue(prefs.getBoolean(KEY_SHUTTER_SOUND, false));
        // The aspect ratio is read by ou8 from the same preferences, under its own key.
        ou8.load(prefs);
    }

    /** Writes every setting of SettingsActivity's states under the keys load reads. */
    public static void persist(Context context) {
        // One edit writes every key from the shared states, so a state that lags behind overwrites
        // the stored value. The unboxing casts throw if a state holds null.
        context.getSharedPreferences(PREFS, 0).edit()
                .putString(KEY_CAMERA, getSelectedCamera())
                .putBoolean(KEY_GRID, isGridEnabled())
                .putBoolean(KEY_AUDIO, (Boolean) SettingsActivity.soundEnabled.getValue())
                .putBoolean(KEY_AUTO, isAutoRecordEnabled())
                .putBoolean(KEY_GHOST, (Boolean) SettingsActivity.ghostModeEnabled.getValue())
                .putBoolean(KEY_DARK, isDarkMode())
                .putString(KEY_QUALITY, ((ph5) SettingsActivity.qualitySetting.getValue()).b)
                .putBoolean(KEY_TIMESTAMP, isTimestamp())
                .putBoolean(KEY_FACE_BLUR, isBlurEnabled())
                .putBoolean(KEY_SUPER_STEADY, isSuperSteadyEnabled())
                .putBoolean(KEY_STORAGE_INFO, (Boolean) SettingsActivity.storageInfoEnabled.getValue())
                .putBoolean(KEY_MIRROR_FRONT, (Boolean) SettingsActivity.mirrorFrontCamera.getValue())
                .putBoolean(KEY_LEVEL, (Boolean) SettingsActivity.levelIndicator.getValue())
                .putBoolean(KEY_SHUTTER_SOUND, (Boolean) SettingsActivity.shutterSound.getValue())
                .putString(ou8.ASPECT_KEY, selectedAspectRatio().label)
                .apply();
    }

    /**
     * The stored quality is the option's short label ("SD", "HD", "FHD", "UHD"); the older
     * version's "Lowest" and "Highest" map to the ends of the list.
     */
    static ph5 quality(String stored) {
        // The older labels are checked first. null matches none of the checks and reaches the
        // fallback.
        if ("Lowest".equals(stored)) {
            return ph5.SD;
        }

        if ("Highest".equals(stored)) {
            return ph5.UHD;
        }

        for (Object option : ph5.e) {
            // Matched on b, the same field persist stores.
            if (((ph5) option).b.equals(stored)) {
                return (ph5) option;
            }
        }

        // No match, including null or an unknown label, gives this option.
        return ph5.d;
    }

    /** "Back Camera", "Front Camera" or a camera id. */
    public static String getSelectedCamera() {
        return (String) SettingsActivity.backCameraTitle.getValue();
    }

    /** SaveVideoCoroutine's name for getSelectedCamera. */
    public static String selectedCameraName() {
        return getSelectedCamera();
    }

    /** SaveVideoCoroutine's name for persist. */
    public static void apply(Context context) {
        persist(context);
    }

    public static boolean isGridEnabled() {
        return (Boolean) SettingsActivity.gridLinesEnabled.getValue();
    }

    /** The face blur setting. */
    public static boolean isBlurEnabled() {
        return (Boolean) SettingsActivity.flagEight.getValue();
    }

    public static boolean isSuperSteadyEnabled() {
        return (Boolean) SettingsActivity.flagNine.getValue();
    }

    public static boolean isAutoRecordEnabled() {
        return (Boolean) SettingsActivity.flagTwoSetting.getValue();
    }

    public static boolean isDarkMode() {
        return (Boolean) SettingsActivity.flagFourSetting.getValue();
    }

    /** The timestamp setting (flagSeven). */
    public static boolean isTimestamp() {
        return (Boolean) SettingsActivity.flagSeven.getValue();
    }

    /** The aspect ratio the camera screen frames with (kept by ou8 under "aspect_ratio"). */
    public static AspectRatioOption selectedAspectRatio() {
        return ou8.b();
    }

    /** selectedAspectRatio under the name ComposeLambda uses. */
    public static AspectRatioOption aspectRatio() {
        return selectedAspectRatio();
    }

    /** Stores and shows a chosen aspect ratio. */
    public static void selectAspectRatio(Context context, AspectRatioOption option) {
        // Uses the same preferences file that load and persist use.
        ou8.select(context.getSharedPreferences(PREFS, 0), option);
    }
}
