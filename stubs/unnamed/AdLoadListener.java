// Stand-in for GMS ads' ad load listener (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

public class AdLoadListener {
    public AdLoadListener(AdLoadCallback callback, String adUnitId) {
    }
}
