// Stand-in for GMS ads' ad config loader (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

public interface AdConfigLoader {
    Object getLastConfig();

    ListenableResult loadAd(AdLoadRequest request, AdConfigSource source);
}
