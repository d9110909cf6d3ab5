// Stand-in for GMS's SafeParcelWriter (com.google.android.gms.common.internal.safeparcel): plain declarations for left-out code.
package unnamed;

import android.os.Parcel;

import java.util.List;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Writes a field header (id, length to come) and returns where the block starts. */
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Records the length of the block begun at start. */
    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        parcel.writeInt((size << 16) | id);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        // A null string still gets a field here; SafeParcelWriter skips null unless told to write
        // it.
        int start = beginHeader(parcel, id);
        parcel.writeString(value);
        finishHeader(parcel, start);
    }

    public static void writeList(Parcel parcel, int id, List list) {
        int start = beginHeader(parcel, id);
        parcel.writeList(list);
        finishHeader(parcel, start);
    }
}
