// Stand-in for GMS ads' ad load result (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

public class AdLoadResult {
    public AdConfig config;
    public CachedAd cachedAd;
    public Object extras;
}
