// Stand-in for GMS ads' AdLoadCallback (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

public class AdLoadCallback {
}
