/*
 * Parcelable record of a version, a response id, an adapter class name, an optional nested record
 * and an optional binder. It converts itself to LegacyResponseInfo or ResponseInfo, copying the
 * nested record one level deep. It writes its fields to a Parcel under ids 1 to 5.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResponseInfoParcel extends ParcelableBase {
  public static final Parcelable.Creator<ResponseInfoParcel> CREATOR =
      new ParcelableCreatorFactory((byte) 7);

  public final int version;

  public final String responseId;

  public final String adapterClassName;

  public ResponseInfoParcel nestedInfo;

  public IBinder binder;

  public ResponseInfoParcel(
      int version,
      String responseId,
      String adapterClassName,
      ResponseInfoParcel nestedInfo,
      IBinder binder) {
    this.version = version;
    this.responseId = responseId;
    this.adapterClassName = adapterClassName;
    this.nestedInfo = nestedInfo;
    this.binder = binder;
  }

  /**
   * Only the direct nested record is copied, and its own nestedInfo is replaced by null, so a
   * chain deeper than one level is cut off.
   */
  public final LegacyResponseInfo toLegacyInfo() {
    LegacyResponseInfo nestedInfo = null;
    if (this.nestedInfo != null) {
      ResponseInfoParcel nested = this.nestedInfo;
      nestedInfo =
          new LegacyResponseInfo(
              nested.version, nested.responseId, nested.adapterClassName, null);
    }
    return new LegacyResponseInfo(version, responseId, adapterClassName, nestedInfo);
  }

  /**
   * Builds the same nested copy as toLegacyInfo. When a binder is present it is wrapped in a
   * ResponseInfoHolder; without a binder the holder argument is null.
   */
  public final ResponseInfo toResponseInfo() {
    LegacyResponseInfo nestedInfo = null;
    if (this.nestedInfo != null) {
      ResponseInfoParcel nested = this.nestedInfo;
      nestedInfo =
          new LegacyResponseInfo(
              nested.version, nested.responseId, nested.adapterClassName, null);
    }
    ResponseInfoHolder responseInfoClient = null;
    if (binder != null) {
      // queryLocalInterface returns the in-process object registered under this descriptor, which
      // is used directly when it implements ResponseInfoInterface; otherwise calls go through a
      // ResponseInfoProxy over the binder.
      IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
      ResponseInfoInterface responseInfoInterface;
      if (iInterface instanceof ResponseInfoInterface) {
        responseInfoInterface = (ResponseInfoInterface) iInterface;
      } else {
        responseInfoInterface = new ResponseInfoProxy(binder);
      }

      if (responseInfoInterface != null) {
        responseInfoClient = new ResponseInfoHolder(responseInfoInterface);
      }
    }

    return new ResponseInfo(
        version, responseId, adapterClassName, nestedInfo, responseInfoClient);
  }

  /**
   * finishObjectHeader takes the position returned by beginObjectHeader, so those two calls must
   * enclose every field write.
   */
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int i = ParcelWriter.beginObjectHeader(parcel, 20293);
    // The version field gets a header with id 1 and length 4, followed by its raw int.
    ParcelWriter.writeHeader(parcel, 1, 4);
    parcel.writeInt(version);
    ParcelWriter.writeString(parcel, 2, responseId);
    ParcelWriter.writeString(parcel, 3, adapterClassName);
    ParcelWriter.writeParcelable(parcel, 4, nestedInfo, flags);
    ParcelWriter.writeIBinder(parcel, 5, binder);
    ParcelWriter.finishObjectHeader(parcel, i);
  }
}
