// Stand-in for a Firebase/GMS registration library's one-time initializer (pending spec, listener
// list, flags and the init future): plain declarations for DispatchTask, which nothing runs (its
// only maker, DispatchRunnable case 12, is never created).
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class RegistrationInitializer {
    public final AtomicReference pendingSpec = new AtomicReference();
    public int flags;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public AsyncResult initFuture;
    public final Object lock = new Object();
    public Context context;
    public InstanceProvider executorProvider;
    public InstanceProvider registrarProvider;
}
