// Stand-in for GMS ads' ad load listener base (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

public class AdLoadListenerBase {
}
