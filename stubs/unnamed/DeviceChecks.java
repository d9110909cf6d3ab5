// Stand-in for GMS ads' device checks for the first-commit SupplierFactory: plain declarations.
package unnamed;

import android.content.Context;

public class DeviceChecks {
    public static boolean isEligible(Context context) {
        return false;
    }
}
