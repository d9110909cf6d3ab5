// Stand-in for GMS ads' ad options (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

public class AdOptions {
    public AdOptions(int value) {
    }
}
