// Stand-in for GMS ads' cache loader (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

public class AdCacheLoader {
    public ListenableResult load(AdLoadRequest request, AdConfigSource source, AdConfig config) {
        return null;
    }
}
