package unnamed;

/**
 * The app lock's store under the name the settings switch and the lock screen's PIN check call it
 * by: its static members (verifyPin, unlocked, unlockedAtMillis, init, prefs, launchLock) are
 * AppLock's own.
 */
public final class LockManager extends AppLock {
    /**
     * The constructor is private, so the class is used only through AppLock's static members.
     */
    private LockManager() {
    }
}
