// Stand-in for GMS ads' request flag tracker (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

public class RequestFlagTracker {
    public void setFlagged(boolean flagged) {
    }
}
