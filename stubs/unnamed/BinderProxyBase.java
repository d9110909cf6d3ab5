// Stand-in for GMS's binder proxy base (a remote interface over an IBinder and its descriptor): plain declarations for left-out code.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderProxyBase implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public BinderProxyBase(IBinder binder, String descriptor, byte kind) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    /** A parcel that starts with the interface token. */
    public final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** A one-way transaction of code with data; the parcel is recycled. */
    public final void sendTransaction(Parcel data, int code) {
        try {
            binder.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            data.recycle();
        }
    }
}
