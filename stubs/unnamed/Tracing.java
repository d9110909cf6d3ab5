// Stand-in for GMS ads' tracing (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

import android.content.Context;

public final class Tracing {
    public static TraceSpan startSpan(Context context, Object name, int format, Object request) {
        return null;
    }
}
