// Stand-in for GMS ads' ad config source (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

public class AdConfigSource {
    public AdConfigBuilder newBuilder(AdRequestKey key) {
        return null;
    }
}
