// Stand-in for GMS's parcel helpers (com.google.android.gms.internal): plain declarations for left-out code.
package unnamed;

import android.os.Parcel;

public final class ParcelUtil {
    public static void writeParcelable(Parcel parcel, Object value) {
    }

    public static Object readParcelable(Parcel parcel, Object creator) {
        return null;
    }
}
