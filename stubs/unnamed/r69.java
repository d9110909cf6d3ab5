// Stand-in for AndroidX LifecycleOwnerKt (androidx.lifecycle): lifecycleScope.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.WeakHashMap;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class r69 {
    // One scope per lifecycle, made on first use.
    private static final WeakHashMap<LifecycleTracker, qu2> scopes = new WeakHashMap<>();

    private r69() {
    }

    /** owner.lifecycleScope: SupervisorJob + Dispatchers.Main.immediate, cancelled on ON_DESTROY. */
    public static qu2 b(LifecycleHolder owner) {
        LifecycleTracker lifecycle = owner.getLifecycle();
        qu2 scope;
        synchronized (scopes) {
            scope = scopes.get(lifecycle);
            if (scope != null) {
                return scope;
            }

            scope = new qu2(lifecycle, SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            scopes.put(lifecycle, scope);
        }

        // The registry is used from the main thread only.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            scope.register();
        }
        else {
            qu2 created = scope;
            new Handler(Looper.getMainLooper()).post(created::register);
        }

        return scope;
    }
}
