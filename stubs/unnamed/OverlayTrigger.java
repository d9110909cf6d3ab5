// Stand-in for GMS ads' overlay trigger (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

public class OverlayTrigger {
    public void trigger() {
    }
}
