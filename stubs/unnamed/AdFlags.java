// Stand-in for GMS ads' flag keys (com.google.android.gms.ads.internal.config): plain declarations for left-out code.
package unnamed;

public final class AdFlags {
    public static Object H5_EVENT_CALLBACK;
    public static Object REQUEST_FLAG_TRACKING;
    public static Object CONNECT_CACHE_EAGERLY;
    public static Object CONNECT_CACHE_ON_APP_STATE;
}
