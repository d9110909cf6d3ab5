package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app lock's store: the lock preferences ("CameraGOLock") hold the PIN ("lock_pin"), whether
 * the lock is on ("lock_enabled") and whether biometrics may unlock it
 * ("lock_biometric_enabled"). The lock screens and the settings toggles call the same object under
 * the names PinLock (SettingChangeHandler, ActivityVisibilityTracker) and LockManager
 * (TaggedFunction); AppStartupHelper reads the same file.
 */
public final class AppLock {
    static final String PREFS = "CameraGOLock";
    static final String KEY_PIN = "lock_pin";
    static final String KEY_ENABLED = "lock_enabled";
    static final String KEY_BIOMETRIC = "lock_biometric_enabled";

    /** True while the app lock is on; the settings screen's lock toggle shows it. */
    public static final StateValue state = new StateValue(Boolean.FALSE);

    /** True while biometrics may unlock the lock; the settings screen's biometric toggle shows it. */
    public static final StateValue biometricEnabled = new StateValue(Boolean.FALSE);

    static SharedPreferences prefs;

    private AppLock() {
    }

    /** Opens the lock preferences (once) and reads whether the lock is on and biometrics may unlock it. */
    public static void init(Context context) {
        if (prefs == null) {
            prefs = context.getApplicationContext().getSharedPreferences(PREFS, 0);
        }

        // A lock is only on while a PIN is stored to unlock it with.
        state.setValue(prefs.getBoolean(KEY_ENABLED, false) && prefs.contains(KEY_PIN));
        biometricEnabled.setValue(prefs.getBoolean(KEY_BIOMETRIC, false));
    }

    /** Turns the lock on or off; the PIN stays stored either way. */
    static void setEnabled(boolean enabled) {
        prefs.edit().putBoolean(KEY_ENABLED, enabled).apply();
        state.setValue(enabled);
    }
}
