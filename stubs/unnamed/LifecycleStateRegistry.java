// Stand-in for AndroidX LifecycleRegistry (androidx.lifecycle) under the lock screen's name: the
// one registry (LifecycleTracker) with its state readable as a LifecycleState, kept in step.
package unnamed;

import android.os.Looper;

public final class LifecycleStateRegistry extends LifecycleTracker {
    // getCurrentState
    public LifecycleState state;
    /**
     * Only handleEvent checks the thread; AndroidX's registry also checks in handleLifecycleEvent
     * and setCurrentState.
     */
    private final boolean enforceMainThread;

    public LifecycleStateRegistry(LifecycleHolder owner, boolean enforceMainThread) {
        super(owner);
        this.enforceMainThread = enforceMainThread;
        this.state = LifecycleState.of(this.d);
    }

    /** A registry made to enforce it may only be used from the main thread. */
    public final void enforceMainThread(String methodName) {
        if (enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    public final void handleEvent(LifecycleEventValue event) {
        enforceMainThread("handleLifecycleEvent");
        handleLifecycleEvent(event);
    }

    @Override
    public final void handleLifecycleEvent(LifecycleEventValue event) {
        super.handleLifecycleEvent(event);
        this.state = LifecycleState.of(this.d);
    }

    /** setCurrentState: one event at a time up or down to the target. */
    public final void moveToState(LifecycleState target) {
        while (this.d != target.state) {
            LifecycleEventValue event = this.d.compareTo(target.state) < 0 ? LifecycleEventValue.upFrom(this.d) : LifecycleEventValue.downFrom(this.d);
            if (event == null) {
                break;
            }
            handleLifecycleEvent(event);
        }
    }
}
