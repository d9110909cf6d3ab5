// Stand-in for GMS ads' overlay tracker (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

public class OverlayTracker {
    public void stop() {
    }
}
