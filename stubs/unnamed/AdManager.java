// Stand-in for GMS ads' IAdManager (com.google.android.gms.ads.internal.client): plain declarations for left-out code.
package unnamed;

import android.os.RemoteException;

public class AdManager {
    public void setOptions(AdOptions options) throws RemoteException {
    }

    public void setLoadListener(AdLoadListener listener) throws RemoteException {
    }

    public void load(AdRequestParcel request) throws RemoteException {
    }
}
