package unnamed;

import android.app.Activity;

import kotlin.Unit;

/**
 * PIN setup's content (variant 0): the setup screen, checking the old PIN against the lock store
 * when one is stored (hasPin), storing a confirmed new PIN with RESULT_OK, cancelling with
 * RESULT_CANCELED.
 */
public final class PinSetupContent implements s62 {
    public final boolean hasPin;
    public final Activity activity;
    public final byte variant;

    public PinSetupContent(boolean hasPin, Activity activity, byte variant) {
        this.hasPin = hasPin;
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // Variants 0, 1 and 2 fill the check, cancel and store slots in that order. Swapping them
        // would mix up the callbacks.
        PinLockUi.pinSetupScreen(hasPin, new PinSetupAction(activity, (byte) 0), new PinSetupAction(activity, (byte) 1), new PinSetupAction(activity, (byte) 2), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
