// Stand-in for GMS ads' ad config (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

public class AdConfig {
    public Object cachedValue() {
        return null;
    }

    public AdParameters parameters() {
        return null;
    }

    public RequestConfig requestConfig() {
        return null;
    }
}
