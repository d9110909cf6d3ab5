// Stand-in for GMS's AbstractSafeParcelable (com.google.android.gms.common.internal.safeparcel): plain declarations for left-out code.
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
