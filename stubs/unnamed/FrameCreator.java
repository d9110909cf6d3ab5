// Stand-in for Media3's shared metadata Parcelable creator (a byte picks the frame): plain declarations for left-out code.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * createFromParcel always throws in this stub, where a real Parcelable creator rebuilds the object
 * from the parcel.
 */
public class FrameCreator implements Parcelable.Creator {
    public final int kind;

    public FrameCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        throw new UnsupportedOperationException("stand-in creator " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
