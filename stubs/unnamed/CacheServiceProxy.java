// Stand-in for GMS ads' cache service proxy (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

public class CacheServiceProxy extends BinderProxy {
}
