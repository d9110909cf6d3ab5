// Stand-in for GMS's BaseProxy for AIDL calls (com.google.android.gms.internal): plain declarations for left-out code.
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy {
    public Parcel obtainParcel() {
        // Gives null, unlike GMS's parcel with the interface token.
        return null;
    }

    public Parcel transact(Parcel data, int code) throws RemoteException {
        return null;
    }
}
