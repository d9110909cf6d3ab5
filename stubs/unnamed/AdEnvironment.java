// Stand-in for GMS ads' environment setup (com.google.android.gms.ads.internal): plain declarations for left-out code.
package unnamed;

import android.content.Context;

public final class AdEnvironment {
    public static void prepare(Context context, boolean flag) {
    }
}
