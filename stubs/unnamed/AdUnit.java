// Stand-in for GMS ads' ad unit (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

public class AdUnit {
    public AdUnit(String adUnitId) {
    }
}
