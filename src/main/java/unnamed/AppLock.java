package unnamed;

import android.content.Context;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.os.SystemClock;

import com.zaltalor.camerago.lock.LockActivity;
import com.zaltalor.camerago.settings.SettingsActivity;

/**
 * The app lock's store: the lock's secure preferences ("CameraGOLock") hold the PIN ("lock_pin"),
 * whether the lock is on ("lock_enabled"), whether biometrics may unlock it
 * ("lock_biometric_enabled") and the wrong-PIN count and lockout end. Whether this run of the app
 * has been unlocked is kept in memory only, so a new process starts locked.
 */
public class AppLock {
    static final String PREFS = "CameraGOLock";
    static final String KEY_PIN = "lock_pin";
    static final String KEY_ENABLED = "lock_enabled";
    static final String KEY_BIOMETRIC = "lock_biometric_enabled";
    static final String KEY_FAILED = "lock_failed_attempts";
    static final String KEY_LOCKED_UNTIL = "lock_locked_until";

    /** Wrong PINs allowed in a row before a lockout. */
    public static final int MAX_ATTEMPTS = 5;
    /** How long a lockout lasts. */
    public static final long LOCKOUT_MILLIS = 30_000L;

    /** True while the app lock is on; the settings screen's lock toggle shows it. */
    public static final StateValue state = new StateValue(Boolean.FALSE);

    /** True while biometrics may unlock the lock; the settings screen's biometric toggle shows it. */
    public static final StateValue biometricEnabled = new StateValue(Boolean.FALSE);

    /** state under the name the settings switches read. */
    public static final StateValue lockEnabledState = state;

    /** biometricEnabled under the name the settings switches write. */
    public static final StateValue biometricEnabledState = biometricEnabled;

    /** True once the lock screen was passed in this run of the app. */
    public static final StateValue unlocked = new StateValue(Boolean.FALSE);

    /** elapsedRealtime of the last unlock, or of the last screen leaving (ActivityVisibilityTracker). */
    public static long unlockedAtMillis;

    /** How many of the app's screens are visible (ActivityVisibilityTracker counts them). */
    public static int lockCounter;

    public static SecurePreferences prefs;

    /** The store as an object, under the name the lock screens read. */
    public static final LockStore store = new LockStore();

    protected AppLock() {
    }

    /** Opens the lock preferences (once) and reads whether the lock is on and biometrics may unlock it. */
    public static void init(Context context) {
        if (prefs == null) {
            // The application context, so the preferences do not keep a screen alive.
            prefs = new SecurePreferences(context.getApplicationContext(), PREFS);
        }

        // A lock is only on while a PIN is stored to unlock it with.
        state.setValue(prefs.getBoolean(KEY_ENABLED, false) && prefs.contains(KEY_PIN));
        // The biometric flag is taken as stored, even while the lock is off.
        biometricEnabled.setValue(prefs.getBoolean(KEY_BIOMETRIC, false));
    }

    /** init under the name the settings switches call. */
    public static void initEncryptedPrefs(Context context) {
        init(context);
    }

    /** True while the lock is on and this run of the app has not been unlocked. */
    public static boolean isLocked() {
        // unlocked starts false in each process, so an enabled lock asks once per run.
        return (Boolean) state.getValue() && !(Boolean) unlocked.getValue();
    }

    /** Turns the lock on or off; the PIN stays stored either way. */
    static void setEnabled(boolean enabled) {
        prefs.edit().putBoolean(KEY_ENABLED, enabled).apply();
        // Turning it on with no PIN stored keeps the flag but leaves state false until a PIN
        // exists.
        state.setValue(enabled && prefs.contains(KEY_PIN));
    }

    /** Stores a new PIN; the wrong-PIN count starts again. */
    public static void savePin(Context context, String pin) {
        init(context);
        // The lockout end is removed rather than zeroed; lockoutRemainingMillis then reads its
        // default 0.
        prefs.edit().putString(KEY_PIN, pin).putInt(KEY_FAILED, 0).remove(KEY_LOCKED_UNTIL).apply();
    }

    /**
     * Checks a PIN against the stored one. During a lockout no PIN is checked; each wrong PIN
     * counts, and the MAX_ATTEMPTS-th in a row locks out for LOCKOUT_MILLIS.
     */
    public static PinResult verifyPin(Context context, String pin) {
        init(context);
        long remaining = lockoutRemainingMillis();
        // During a lockout the PIN is not compared and the try does not count.
        if (remaining > 0L) {
            return new PinLockedOut(remaining);
        }
        // With no PIN stored, getString gives null and every PIN counts as wrong.
        if (pin.equals(prefs.getString(KEY_PIN, null))) {
            prefs.edit().putInt(KEY_FAILED, 0).remove(KEY_LOCKED_UNTIL).apply();
            return PinSuccess.INSTANCE;
        }
        // With MAX_ATTEMPTS 5, wrong PINs 1 to 4 return Wrong(4) down to Wrong(1); the fifth locks
        // out.
        int failed = prefs.getInt(KEY_FAILED, 0) + 1;
        if (failed >= MAX_ATTEMPTS) {
            // The count goes back to 0, so once the lockout ends five more tries are allowed. The
            // end is wall-clock time.
            prefs.edit().putInt(KEY_FAILED, 0).putLong(KEY_LOCKED_UNTIL, System.currentTimeMillis() + LOCKOUT_MILLIS).apply();
            return new PinLockedOut(LOCKOUT_MILLIS);
        }
        prefs.edit().putInt(KEY_FAILED, failed).apply();
        return new Wrong(MAX_ATTEMPTS - failed);
    }

    /** Time left of the current lockout, 0 when none; a changed wall clock cannot stretch it. */
    public static long lockoutRemainingMillis() {
        // The clock set back an hour makes remaining about 3,630,000, clamped to 30,000; set past
        // the end, it is 0.
        long remaining = prefs.getLong(KEY_LOCKED_UNTIL, 0L) - System.currentTimeMillis();
        return Math.max(0L, Math.min(remaining, LOCKOUT_MILLIS));
    }

    /** Marks this run of the app as unlocked. */
    public static void markUnlocked() {
        unlocked.setValue(Boolean.TRUE);
        // elapsedRealtime, so a changed wall clock does not move the unlock time.
        unlockedAtMillis = SystemClock.elapsedRealtime();
    }

    /** True when the device has a biometric enrolled that can unlock the app. */
    public static boolean canUseBiometrics(Context context) {
        BiometricManager manager = BiometricManagerHelper.getBiometricManager(context);
        // BIOMETRIC_WEAK also accepts stronger biometrics; any status but success, such as none
        // enrolled, gives false.
        return manager != null && manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS;
    }

    /**
     * Turning the lock on with a PIN already stored: the lock screen checks that PIN first
     * ("high_trust"); its result turns the lock on (SettingsResultCallback, ENABLE_LOCK).
     */
    public static void launchLock(SettingsActivity activity) {
        // Set before the launch so the result callback knows the lock screen's answer is for
        // turning the lock on.
        activity.pendingLockMode = LockMode.ENABLE_LOCK;
        Intent intent = new Intent(activity, LockActivity.class);
        intent.putExtra("lock_reason", "high_trust");
        activity.lockLauncher.launch(intent);
    }
}
