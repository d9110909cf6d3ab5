// Stand-in for GMS ads' cache connection handler (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

public final class CacheConnectionHandler {
    public CacheConnectionHandler(Object owner, byte kind) {
    }
}
