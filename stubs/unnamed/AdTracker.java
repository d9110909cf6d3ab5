// Stand-in for GMS ads' cached ad tracker (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

public class AdTracker {
    public void update(Object value) {
    }
}
