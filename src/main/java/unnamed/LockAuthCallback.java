package unnamed;

import com.zaltalor.camerago.lock.LockActivity;

/**
 * The lock screen's biometric prompt answer: a recognized biometric unlocks as the right PIN
 * does (the prompt only opens for the gallery reason, so access is granted); an error, a cancel
 * or "Use PIN" closes the prompt and leaves the PIN pad to unlock with.
 */
public final class LockAuthCallback extends BiometricCallback {
    public final LockActivity activity;

    public LockAuthCallback(LockActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAuthenticationSucceeded() {
        // Unlocks without a PIN check, because the prompt only opens for the gallery reason.
        LockScreenContent.unlockWithBiometric(activity);
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence message) {
        // Falls back to the PIN pad, which stays on screen.
    }
}
