package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder for a single text value.
 */
public final class ParcelableText extends SafeParcelableBase {
    /**
     * The byte passed to the factory selects which creator this is; other parcelables share the
     * same factory with different bytes.
     */
    public static final Parcelable.Creator<ParcelableText> CREATOR = new ParcelableCreatorFactory((byte) 17);
    public final String text;

    public ParcelableText(String text) {
        this.text = text;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The text is written as field 15 inside a header block.
        int headerStart = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeString(dest, 15, this.text);
        // Closing the header records the block's length, so it must follow every field write.
        ParcelWriter.finishHeader(dest, headerStart);
    }
}
