// Stand-in for AndroidX OnBackPressedDispatcher (androidx.activity).
package unnamed;

import java.util.ArrayList;

/**
 * The activity's back handlers. A back press goes to the last added enabled callback whose owner
 * is at least STARTED; with none, the fallback (the platform's back: finish) runs.
 */
public final class BackDispatcher {
    private final Runnable fallback;
    private final ArrayList<BackCallback> callbacks = new ArrayList<>();
    private final ArrayList<LifecycleHolder> owners = new ArrayList<>();

    BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** Adds a callback tied to owner: it is removed when owner is destroyed. */
    public final void addCallback(BackCallback callback, LifecycleHolder owner) {
        LifecycleTracker lifecycle = owner.getLifecycle();
        if (lifecycle.d == ju2.DESTROYED) {
            return;
        }

        // Order is kept from this call; AndroidX re-adds the callback on each ON_START, so it is
        // then asked first.
        callbacks.add(callback);
        owners.add(owner);
        lifecycle.addObserver(new LifecycleObserverHandle() {
            @Override
            public void onStateChanged(LifecycleHolder source, LifecycleEventValue event) {
                if (event == LifecycleEventValue.ON_DESTROY) {
                    int index = callbacks.indexOf(callback);
                    if (index >= 0) {
                        callbacks.remove(index);
                        owners.remove(index);
                    }
                    lifecycle.removeObserver(this);
                }
            }
        });
    }

    public final void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = callbacks.get(i);
            if (callback.isEnabled() && owners.get(i).getLifecycle().d.compareTo(ju2.STARTED) >= 0) {
                callback.handleOnBackPressed();
                return;
            }
        }

        fallback.run();
    }
}
