// Stand-in for GMS ads' overlay renderer (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

public class OverlayRenderer {
    public void stop() {
    }
}
