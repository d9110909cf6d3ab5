/*
 * A Parcelable callback that receives a DataPayload through onPayload.
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelableCallback extends Parcelable {
    void onPayload(DataPayload payload);
}
