// Stand-in for AndroidX BiometricPrompt.AuthenticationCallback (androidx.biometric).
package unnamed;

public abstract class BiometricCallback {
    /** The prompt ended without success: an error, a cancel, or the negative button (13). */
    public void onAuthenticationError(int errorCode, CharSequence message) {
    }

    /**
     * Takes no result, unlike AndroidX.
     */
    public void onAuthenticationSucceeded() {
    }

    /** A biometric was read but not recognized; the prompt stays open. */
    public void onAuthenticationFailed() {
    }
}
