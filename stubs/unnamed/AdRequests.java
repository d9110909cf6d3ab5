// Stand-in for GMS ads' request parcel factory (com.google.android.gms.ads.internal.client): plain declarations for left-out code.
package unnamed;

import android.content.Context;

public final class AdRequests {
    public static AdRequestParcel toRequestParcel(Context context, AdRequestInfo requestInfo) {
        return null;
    }
}
