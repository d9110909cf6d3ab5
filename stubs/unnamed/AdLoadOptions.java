// Stand-in for GMS ads' ad load options (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

public class AdLoadOptions {
}
