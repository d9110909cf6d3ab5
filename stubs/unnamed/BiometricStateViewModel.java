// Stand-in for AndroidX BiometricViewModel (androidx.biometric): where the prompt's callback and
// the executor it runs on are kept, outliving configuration changes.
package unnamed;

import java.util.concurrent.Executor;

public final class BiometricStateViewModel extends StateModel {
    public Executor executor;
    public BiometricCallback callback;
}
