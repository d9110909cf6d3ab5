// Stand-in for GMS ads' cached ad (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

public class CachedAd {
    public AdTracker tracker;
}
