/*
 * Client-side binder proxy that implements RemoteCallback. Its one call, onComplete, sends a
 * one-way request through the base class.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends BinderProxyBase implements RemoteCallback {
    @Override // unnamed.RemoteCallback
    public final void onComplete() {
        // Sends a freshly obtained parcel with transaction code 1 and adds no arguments.
        sendTransaction(obtainParcel(), 1);
    }

    /**
     * The binder, interface descriptor and kind byte are passed straight to BinderProxyBase.
     */
    public RemoteServiceProxy(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
