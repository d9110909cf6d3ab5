// Stand-in for Google Mobile Ads' intent utilities (obfuscated ze9, ads internals): plain
// declarations for left-out code.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ze9 {
    public static int C(Context context, Uri uri) {
        return 0;
    }

    public static void r(Context context, Intent intent, bh7 tracker, String str) {
    }

    public static void p(Context context, Intent intent) {
    }

    public static void E(Context context, Intent intent) {
    }
}
