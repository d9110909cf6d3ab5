// Stand-in for GMS ads' cache app-state listener (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

public final class CacheAppStateListener {
    public CacheAppStateListener(Object owner, byte kind) {
    }
}
