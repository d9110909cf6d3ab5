// Stand-in for GMS ads' native ad load config (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

public class NativeAdLoadConfig extends AdLoadConfig {
    public int adCount;
}
