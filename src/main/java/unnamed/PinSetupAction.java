package unnamed;

import android.app.Activity;

import kotlin.Unit;

/**
 * PIN setup's callbacks: 0 checks the old PIN (PinResult), 1 cancels (RESULT_CANCELED), 2 stores
 * the confirmed PIN and finishes with RESULT_OK.
 */
public final class PinSetupAction implements Function0, Function1 {
    // Activity.RESULT_OK / RESULT_CANCELED
    static final int RESULT_OK = -1;
    /**
     * These are Activity's own values: RESULT_OK is -1, RESULT_CANCELED is 0.
     */
    static final int RESULT_CANCELED = 0;
    public final Activity activity;
    public final byte variant;

    public PinSetupAction(Activity activity, byte variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // This cancels the same way for any variant.
        activity.setResult(RESULT_CANCELED);
        activity.finish();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object pin) {
        // Variant 0 returns the check's PinResult without finishing. Any other variant stores the
        // PIN and finishes.
        if (variant == 0) {
            return AppLock.verifyPin(activity, (String) pin);
        }
        // The PIN is saved before the result is set, so RESULT_OK follows the save.
        AppLock.savePin(activity, (String) pin);
        activity.setResult(RESULT_OK);
        activity.finish();
        return Unit.INSTANCE;
    }
}
