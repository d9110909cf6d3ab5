// Stand-in for GMS ads' ad load config (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

public class AdLoadConfig {
}
