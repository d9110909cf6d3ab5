/*
 * Fetches the platform BiometricManager system service from the given Context.
 */
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

public abstract class BiometricManagerHelper {

  public static BiometricManager getBiometricManager(Context context) {
    return context.getSystemService(BiometricManager.class);
  }
}
