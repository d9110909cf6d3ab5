// Stand-in for AndroidX LifecycleRegistry (androidx.lifecycle) as the recording service reads
// it: a view of the one registry (LifecycleTracker) whose currentState is kept in step with it.
package unnamed;

public class LifecycleStateOwner {
    // getCurrentState
    public LifecycleState currentState;
    final LifecycleTracker registry;

    LifecycleStateOwner(LifecycleTracker registry) {
        this.registry = registry;
        this.currentState = LifecycleState.of(registry.d);
    }

    // handleLifecycleEvent: the registry moves and notifies its observers; the view follows.
    final void handleLifecycleEvent(LifecycleEventValue event) {
        this.registry.handleLifecycleEvent(event);
        this.currentState = LifecycleState.of(this.registry.d);
    }
}
