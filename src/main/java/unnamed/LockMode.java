package unnamed;

/**
 * Which app-lock change the settings screen is waiting on while the PIN setup or the lock screen
 * it launched is open (SettingsActivity.pendingLockMode).
 */
public enum LockMode implements PermissionState {
    /** Turning the lock on with no PIN stored: PIN setup was launched. */
    INITIAL_SETUP,
    /** Turning the lock on with a PIN already stored: the lock screen checks it first. */
    ENABLE_LOCK,
    /** Turning the lock off: the lock screen must be passed first. */
    DISABLE_LOCK
}
