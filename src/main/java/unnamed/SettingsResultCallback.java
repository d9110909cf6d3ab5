package unnamed;

import com.zaltalor.camerago.settings.SettingsActivity;

/**
 * The settings screen's activity results (an o4 each), for the app-lock toggle: 0 is PIN setup's
 * result (pinSetupLauncher), 1 the lock screen's (lockLauncher). What a passed result does depends
 * on the change the screen was waiting on (pendingLockMode); a cancelled one leaves the lock as it
 * was.
 */
public final class SettingsResultCallback implements ActivityResultCallback {
    // Activity.RESULT_OK
    static final int RESULT_OK = -1;
    public final byte variant;
    public final SettingsActivity activity;

    public SettingsResultCallback(SettingsActivity activity, byte variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        // The pending change is read and cleared before anything else. A result then applies to
        // one change only, and a result with no recorded change finds null and does nothing.
        LockMode mode = this.activity.pendingLockMode;
        this.activity.pendingLockMode = null;
        // Any result code other than RESULT_OK, a cancel included, counts as not passed, and the
        // lock stays as it was.
        boolean passed = ((o4) result).resultCode == RESULT_OK;
        // AppLock is initialised with this activity before setEnabled can run.
        AppLock.init(this.activity);
        switch (this.variant) {
            // "Change PIN" launches with pendingLockMode null, so its result switches nothing
            // here.
            case 0:
                // A PIN was set up: the lock is on.
                if (passed && mode == LockMode.INITIAL_SETUP) {
                    AppLock.setEnabled(true);
                }
                return;
            case 1:
                // The stored PIN was entered: the waiting change is made.
                if (passed && mode == LockMode.DISABLE_LOCK) {
                    AppLock.setEnabled(false);
                }
                else if (passed && mode == LockMode.ENABLE_LOCK) {
                    AppLock.setEnabled(true);
                }
                return;
            default:
                throw new IllegalStateException("SettingsResultCallback variant " + this.variant + " is not written");
        }
    }
}
