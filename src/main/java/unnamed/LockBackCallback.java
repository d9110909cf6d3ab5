package unnamed;

import com.zaltalor.camerago.lock.LockActivity;

/**
 * The lock screen's back handler (variant 1): back leaves the lock screen without unlocking,
 * finishing it with RESULT_CANCELED, so what it guards stays closed.
 */
public final class LockBackCallback extends BackCallback {
    // Activity.RESULT_CANCELED
    static final int RESULT_CANCELED = 0;
    public final LockActivity activity;
    public final byte variant;

    public LockBackCallback(LockActivity activity, byte variant) {
        // Enabled from the start, so back is always taken over while the lock screen is shown.
        super(true);
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public void handleOnBackPressed() {
        // The result is set before finish so that the caller receives it.
        activity.setResult(RESULT_CANCELED);
        activity.finish();
    }
}
