// Stand-in for GMS ads' load counter (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

public class LoadCounter {
    public void increment(int count) {
    }
}
