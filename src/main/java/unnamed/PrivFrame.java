/*
 * A Parcelable metadata frame with id "PRIV" that carries an owner string and a byte array. The
 * parcel constructor reads the owner and then the bytes, the same order writeToParcel writes them,
 * so the two must change together. Equality and hashing cover both fields and compare the bytes by
 * content.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

public final class PrivFrame extends MetadataFrame {
   public static final Parcelable.Creator<PrivFrame> CREATOR = new FrameCreator((byte)19);
   public final byte[] privateData;
   public final String owner;

   public PrivFrame(Parcel parcel) {
      super("PRIV");
      String owner = parcel.readString();
      int sdkLevel = qo7.a;
      this.owner = owner;
      this.privateData = parcel.createByteArray();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null) {
         if (PrivFrame.class != other.getClass()) {
            return false;
         } else {
            PrivFrame frame = (PrivFrame)other;
            return Objects.equals(this.owner, frame.owner) && Arrays.equals(this.privateData, frame.privateData);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      String owner = this.owner;
      int hash;
      if (owner != null) {
         hash = owner.hashCode();
      } else {
         hash = 0;
      }

      // For example, a null owner with an empty array gives (0 + 527) * 31 + 1 = 16338.
      return (hash + 527) * 31 + Arrays.hashCode(this.privateData);
   }

   @Override
   public final String toString() {
      // The byte array is left out of the text.
      return this.id + ": owner=" + this.owner;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.owner);
      parcel.writeByteArray(this.privateData);
   }

   /**
    * The given array is stored without copying, so later changes to it show up in equals and
    * hashCode.
    */
   public PrivFrame(String owner, byte[] privateData) {
      super("PRIV");
      this.owner = owner;
      this.privateData = privateData;
   }
}
