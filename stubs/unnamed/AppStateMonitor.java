// Stand-in for GMS ads' app state monitor (com.google.android.gms.ads.internal): plain declarations for left-out code.
package unnamed;

public class AppStateMonitor {
    public void addListener(Object listener) {
    }
}
