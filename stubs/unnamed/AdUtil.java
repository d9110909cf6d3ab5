// Stand-in for GMS ads' util (com.google.android.gms.ads.internal.util): plain declarations for left-out code.
package unnamed;

import android.content.Context;

public final class AdUtil {
    public static boolean isAppIdRequired(Context context) {
        return false;
    }
}
