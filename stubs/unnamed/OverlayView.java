// Stand-in for GMS ads' overlay view (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

public class OverlayView {
    public void prepare() {
    }
}
