// Stand-in for GMS ads' listener set (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

public class ListenerSet {
    public ListenerSet(ListenerSetBuilder builder) {
    }
}
