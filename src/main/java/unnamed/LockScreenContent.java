package unnamed;

import com.zaltalor.camerago.lock.LockActivity;

import kotlin.Unit;

/**
 * The lock screen's content (variant 0): the PIN lock screen whose entered PIN is checked against
 * the lock store. For the gallery reason (grantAccess) the check is TaggedFunction 12: a right PIN
 * marks this run of the app unlocked and finishes with RESULT_OK. For another reason
 * ("high_trust", the settings' lock switch) a right PIN only finishes with RESULT_OK. The
 * fingerprint key, shown for the gallery reason while biometrics are on and usable, opens the
 * biometric prompt again.
 */
public final class LockScreenContent implements s62, Function1, Function0 {
    // Activity.RESULT_OK
    static final int RESULT_OK = -1;
    public final LockActivity activity;
    public final boolean grantAccess;
    public final byte variant;

    public LockScreenContent(LockActivity activity, boolean grantAccess, byte variant) {
        this.activity = activity;
        this.grantAccess = grantAccess;
        this.variant = variant;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // The biometric key is shown only for the gallery reason, and only while biometrics are
        // both turned on and usable.
        boolean biometricKey = grantAccess && (Boolean) AppLock.biometricEnabled.getValue() && AppLock.canUseBiometrics(activity);
        // This object serves as both callbacks: Function1 checks the PIN and Function0 opens the
        // prompt.
        PinLockComponents.LockScreen(this, this, biometricKey, (Composer) composer, 0);
        return Unit.INSTANCE;
    }

    /** onUnlocked: checks the entered PIN; the result tells the screen what to show. */
    @Override
    public Object invoke(Object pin) {
        if (grantAccess) {
            // For the gallery reason, TaggedFunction 12 checks the PIN and unlocks, and its result
            // is returned as is.
            return new TaggedFunction(activity, (byte) 12).invoke(pin);
        }
        PinResult result = AppLock.verifyPin(activity, (String) pin);
        // Only a right PIN finishes the screen. Any other result goes back to the screen to show.
        if (result instanceof PinSuccess) {
            activity.setResult(RESULT_OK);
            activity.finish();
        }
        return result;
    }

    /** onUseDeviceCredential: the biometric prompt. */
    @Override
    public Object invoke() {
        activity.showBiometricPrompt();
        return Unit.INSTANCE;
    }

    /** A recognized biometric: this run of the app is unlocked. */
    static void unlockWithBiometric(LockActivity activity) {
        // Marked unlocked before finishing, so the screen that is returned to already sees the
        // unlocked state.
        AppLock.markUnlocked();
        activity.setResult(RESULT_OK);
        activity.finish();
    }
}
