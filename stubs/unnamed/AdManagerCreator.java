// Stand-in for GMS ads' ad manager creator (com.google.android.gms.ads.internal.client): plain declarations for left-out code.
package unnamed;

import android.content.Context;
import android.os.RemoteException;

public class AdManagerCreator {
    public AdManagerCreator(AdComposite creators, Context context, AdSizeInfo sizeInfo, String adUnitId, AdapterCreator adapterCreator) {
    }

    public Object create(Context context, boolean flag) throws RemoteException {
        return null;
    }
}
