// Stand-in for GMS ads' cache entry parcel (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

public class CacheEntryParcel {
    public static Object CREATOR;
}
