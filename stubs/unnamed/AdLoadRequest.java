// Stand-in for GMS ads' ad load request (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

public class AdLoadRequest {
    public Object key;
}
