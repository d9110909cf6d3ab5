// Stand-in for AndroidX LifecycleRegistry (androidx.lifecycle).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Holds the owner's current state (d, and currentState, its LifecycleState view, kept in step) and brings every observer to it one event at a time:
 * upward in the order observers were added, downward in reverse order. Used from the main
 * thread only, as AndroidX's registry is.
 */
public class LifecycleTracker {
    public ju2 d;
    public LifecycleState currentState;
    private final LifecycleHolder owner;
    // Each observer with the state it has been brought to so far.
    private LinkedHashMap<LifecycleObserverHandle, ju2> observers = new LinkedHashMap<>();

    /**
     * Nothing here checks the thread; AndroidX's registry throws when used off the main thread.
     */
    public LifecycleTracker(LifecycleHolder owner) {
        this.owner = owner;
        this.d = ju2.INITIALIZED;
        this.currentState = LifecycleState.of(this.d);
    }

    /** A new observer starts at INITIALIZED and receives the events up to the current state. */
    public void addObserver(LifecycleObserverHandle observer) {
        if (observers.containsKey(observer)) {
            return;
        }

        observers.put(observer, this.d == ju2.DESTROYED ? ju2.DESTROYED : ju2.INITIALIZED);
        bringUp(observer);
    }

    public void removeObserver(LifecycleObserverHandle observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(LifecycleEventValue event) {
        ju2 next = event.targetState();
        if (this.d == next) {
            return;
        }

        if (this.d == ju2.INITIALIZED && next == ju2.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED, but was INITIALIZED in component " + owner);
        }

        boolean down = next.compareTo(this.d) < 0;
        this.d = next;
        this.currentState = LifecycleState.of(next);
        ArrayList<LifecycleObserverHandle> order = new ArrayList<>(observers.keySet());
        if (down) {
            for (int i = order.size() - 1; i >= 0; i--) {
                bringDown(order.get(i));
            }
        }
        else {
            for (LifecycleObserverHandle observer : order) {
                bringUp(observer);
            }
        }

        if (this.d == ju2.DESTROYED) {
            observers = new LinkedHashMap<>();
        }
    }

    private void bringUp(LifecycleObserverHandle observer) {
        ju2 state;
        while ((state = observers.get(observer)) != null && state.compareTo(this.d) < 0) {
            LifecycleEventValue event = LifecycleEventValue.upFrom(state);
            observers.put(observer, event.targetState());
            observer.onStateChanged(owner, event);
        }
    }

    private void bringDown(LifecycleObserverHandle observer) {
        ju2 state;
        while ((state = observers.get(observer)) != null && state.compareTo(this.d) > 0) {
            LifecycleEventValue event = LifecycleEventValue.downFrom(state);
            // AndroidX's registry throws IllegalStateException here rather than skipping the
            // observer.
            if (event == null) {
                // An observer that never got ON_CREATE has nothing to undo.
                observers.put(observer, this.d);
                return;
            }

            observers.put(observer, event.targetState());
            observer.onStateChanged(owner, event);
        }
    }
}
