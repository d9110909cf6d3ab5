/*
 * Concrete binder connection that hands its binder, id and tag unchanged to the abstract parent's
 * constructor.
 */
package unnamed;

import android.os.IBinder;

public final class BinderConnection extends AbstractBinderConnection {

    public BinderConnection(IBinder binder, String id, byte tag) {
        super(binder, id, tag);
    }
}
