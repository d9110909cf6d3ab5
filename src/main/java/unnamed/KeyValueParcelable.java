/*
 * Carries three strings (key, value and source) through a Parcel. They are written as fields 1, 2
 * and 3 inside one header-delimited block, and CREATOR reads them back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class KeyValueParcelable extends ParcelableBase {
   public static final Parcelable.Creator<KeyValueParcelable> CREATOR = new ParcelCreator((byte)1);
   public final String key;
   public final String value;
   public final String source;

   public KeyValueParcelable(String key, String value, String source) {
      this.key = key;
      this.value = value;
      this.source = source;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The position from beginHeader must be passed to finishHeader, and every field has to be
      // written between the two calls.
      int header = ParcelWriter.beginHeader(parcel, 20293);
      ParcelWriter.writeString(parcel, 1, this.key);
      ParcelWriter.writeString(parcel, 2, this.value);
      ParcelWriter.writeString(parcel, 3, this.source);
      ParcelWriter.finishHeader(parcel, header);
   }
}
