// Stand-in for GMS ads' loader chain (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

public class AdLoaderChain {
    public ListenableResult load(AdLoadRequest request, AdConfigSource source, AdConfig config) {
        return null;
    }
}
