/*
 * Serializes an int code and a list into an Android Parcel, with each value written as a numbered
 * field inside a header block. The header is closed with the position that beginHeader returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableIntList extends ParcelableBase
{
    public static final Parcelable.Creator<ParcelableIntList> CREATOR = new MultiParcelCreator((byte) 11);
    
    public final int code;
    public final List items;
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        // Field 1 is declared with a 4-byte payload, matching the single writeInt that follows.
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeList(parcel, 2, this.items);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
    
    public ParcelableIntList(final int code, final ArrayList items) {
        this.code = code;
        this.items = items;
    }
}
