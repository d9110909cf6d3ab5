// Stand-in for GMS ads' cache service client (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

import android.content.Context;
import android.os.Looper;

public class CacheServiceClient extends ServiceClient {
    public CacheServiceClient(Context context, Looper looper, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
    }

    public boolean usesAlternateCall() {
        return false;
    }
}
