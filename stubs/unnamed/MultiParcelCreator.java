// Stand-in for GMS's shared SafeParcelable creator (one class, a byte picks the parcelable): plain declarations for left-out code.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class MultiParcelCreator implements Parcelable.Creator {
    public final int kind;

    public MultiParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // Always throws here, where the GMS creator reads the parcelable from the parcel.
        throw new UnsupportedOperationException("stand-in creator " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
