// Stand-in for AndroidX LifecycleService (androidx.lifecycle): a Service that is a
// LifecycleOwner, its lifecycle moved by a ServiceLifecycleDispatcher as AndroidX does.
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

public abstract class LifecycleAwareService extends Service implements LifecycleHolder {
    // ServiceLifecycleDispatcher
    public final Dispatcher lifecycleDispatcher = new Dispatcher(this);

    @Override
    public LifecycleTracker getLifecycle() {
        return this.lifecycleDispatcher.registry.registry;
    }

    @Override
    public void onCreate() {
        this.lifecycleDispatcher.post(LifecycleEventValue.ON_CREATE);
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        this.lifecycleDispatcher.post(LifecycleEventValue.ON_START);
        return null;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onStart(Intent intent, int startId) {
        this.lifecycleDispatcher.post(LifecycleEventValue.ON_START);
        super.onStart(intent, startId);
    }

    // Service.onStartCommand calls onStart, which moves the lifecycle to STARTED.
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        this.lifecycleDispatcher.post(LifecycleEventValue.ON_STOP);
        this.lifecycleDispatcher.post(LifecycleEventValue.ON_DESTROY);
        super.onDestroy();
    }

    /**
     * ServiceLifecycleDispatcher: each event is posted to the front of the main queue, and a
     * newer event first runs the one still waiting, so events arrive in order.
     */
    public static final class Dispatcher {
        // The registry (LifecycleRegistry) as the service reads it.
        public final LifecycleStateOwner registry;
        private final Handler handler = new Handler(Looper.getMainLooper());
        private DispatchRunnable last;

        Dispatcher(LifecycleHolder owner) {
            this.registry = new LifecycleStateOwner(new LifecycleTracker(owner));
        }

        void post(LifecycleEventValue event) {
            DispatchRunnable waiting = this.last;
            if (waiting != null) {
                waiting.run();
            }

            this.last = new DispatchRunnable(this.registry, event);
            this.handler.postAtFrontOfQueue(this.last);
        }
    }

    private static final class DispatchRunnable implements Runnable {
        private final LifecycleStateOwner registry;
        private final LifecycleEventValue event;
        private boolean done;

        DispatchRunnable(LifecycleStateOwner registry, LifecycleEventValue event) {
            this.registry = registry;
            this.event = event;
        }

        @Override
        public void run() {
            if (!this.done) {
                this.done = true;
                this.registry.handleLifecycleEvent(this.event);
            }
        }
    }
}
