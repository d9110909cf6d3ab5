// Stand-in for GMS ads' ad load fallback (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

public class AdLoadFallback {
    public AdLoadFallback(Object owner, AdLoadRequest request, AdLoadContext loadContext, AdConfigSource source, AdConfig config, byte kind) {
    }
}
