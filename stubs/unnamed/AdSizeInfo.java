// Stand-in for GMS ads' AdSizeParcel (com.google.android.gms.ads.internal.client): plain declarations for left-out code.
package unnamed;

public class AdSizeInfo {
    public static AdSizeInfo create() {
        return null;
    }
}
