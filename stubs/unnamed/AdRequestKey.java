// Stand-in for GMS ads' request key (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

public class AdRequestKey {
}
