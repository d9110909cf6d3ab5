// Stand-in for GMS ads' cache request parcel (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

public class CacheRequestParcel {
}
