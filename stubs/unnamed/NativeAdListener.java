// Stand-in for GMS ads' native ad listener (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

public class NativeAdListener extends AdLoadListenerBase {
}
