/*
 * Binder proxy whose R0 gets a Parcel from Z0, writes the callback into it with dd6.e, then hands
 * it to R2 with 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RemoteCallbackProxy extends BinderProxyBase implements ml6
{
    @Override // unnamed.ml6
    public final void R0(dl6 callback)
    {
        Parcel parcel = Z0();
        dd6.e(parcel, callback);
        R2(parcel, 1);
    }

    public RemoteCallbackProxy(IBinder binder, String descriptor, byte b)
    {
        super(binder, descriptor, b);
    }
}
