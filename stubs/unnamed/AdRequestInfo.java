// Stand-in for GMS ads' AdRequest internals (com.google.android.gms.ads.internal.client): plain declarations for left-out code.
package unnamed;

public class AdRequestInfo {
    public long requestTime;
}
