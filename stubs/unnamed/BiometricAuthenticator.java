// Stand-in for AndroidX BiometricPrompt (androidx.biometric) over the platform's
// android.hardware.biometrics.BiometricPrompt.
package unnamed;

/**
 * Opens the prompt: a view-less fragment (tag "androidx.biometric.BiometricFragment") is added
 * to the host's fragment manager and shows the platform's prompt; what the platform answers goes
 * to the callback kept in the activity's BiometricStateViewModel, on its executor.
 */
public final class BiometricAuthenticator {
    static final String FRAGMENT_TAG = "androidx.biometric.BiometricFragment";

    public boolean hostedInActivity;
    public FragmentHostManager fragmentManager;

    /**
     * Null info isn't rejected here, unlike AndroidX, which throws IllegalArgumentException.
     */
    public final void authenticate(BiometricPromptInfo info) {
        if (fragmentManager == null) {
            throw new IllegalStateException("Unable to start authentication. Client fragment manager was null.");
        }
        if (fragmentManager.stateSaved) {
            throw new IllegalStateException("Unable to start authentication. Called after onSaveInstanceState().");
        }

        BiometricFragment fragment = (BiometricFragment) fragmentManager.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new BiometricFragment();
            fragmentManager.enqueueAdd(fragment, FRAGMENT_TAG);
            fragmentManager.executePendingActions(true);
        }
        fragment.authenticate(info);
    }
}
