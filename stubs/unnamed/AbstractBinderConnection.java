// Stand-in for GMS's BaseProxy (com.google.android.gms.internal): plain declarations for left-out code.
package unnamed;

import android.os.IBinder;

public abstract class AbstractBinderConnection {
    protected AbstractBinderConnection(IBinder binder, String descriptor, byte tag) {
    }
}
