// Stand-in for GMS ads' ad load context (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

import java.util.concurrent.Executor;

public class AdLoadContext {
    public AdLoadContext(AdConfigSource source, AdLoadRequest request, AdRequestParcel requestParcel, String adUnitId, Executor executor, AdOptions options, Object extra) {
    }
}
