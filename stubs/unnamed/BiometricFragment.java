// Stand-in for AndroidX BiometricFragment (androidx.biometric).
package unnamed;

import android.app.Activity;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

/**
 * Shows the platform's prompt for its activity and hands the answer to the activity's
 * BiometricStateViewModel callback; the fragment removes itself when the prompt ends.
 */
final class BiometricFragment extends HostedFragment {
    static final int ERROR_NEGATIVE_BUTTON = 13;

    private CancellationSignal cancellation;

    /**
     * Always uses the platform prompt, which needs API 28; AndroidX falls back to a fingerprint
     * dialog on older versions.
     */
    final void authenticate(BiometricPromptInfo info) {
        Activity activity = host.owner;
        BiometricStateViewModel model = (BiometricStateViewModel) new ViewModelFactoryProvider((ir0) activity).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BiometricStateViewModel.class));
        Executor executor = model.executor != null ? model.executor : activity.getMainExecutor();
        BiometricCallback callback = model.callback;

        BiometricPrompt.Builder builder = new BiometricPrompt.Builder(activity).setTitle(info.title).setNegativeButton(info.negativeButtonText, executor, (dialog, which) -> {
            dismiss();
            callback.onAuthenticationError(ERROR_NEGATIVE_BUTTON, info.negativeButtonText);
        });
        if (info.subtitle != null) {
            builder.setSubtitle(info.subtitle);
        }

        cancellation = new CancellationSignal();
        builder.build().authenticate(cancellation, executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence message) {
                dismiss();
                callback.onAuthenticationError(errorCode, message);
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                dismiss();
                // The platform's result, with any crypto object, is dropped here, whereas AndroidX
                // hands it on as an AuthenticationResult.
                callback.onAuthenticationSucceeded();
            }

            @Override
            public void onAuthenticationFailed() {
                callback.onAuthenticationFailed();
            }
        });
    }

    private void dismiss() {
        cancellation = null;
        if (host != null) {
            host.fragmentManager.enqueueRemove(this);
            host.fragmentManager.executePendingActions(true);
        }
    }

    @Override
    protected void onDestroy() {
        if (cancellation != null) {
            cancellation.cancel();
            cancellation = null;
        }
    }
}
