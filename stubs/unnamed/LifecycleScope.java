package unnamed;

// Stand-in for AndroidX LifecycleCoroutineScope (androidx.lifecycle) under the name DispatchLambda
// uses: the base of qu2 (the one implementation), holding the lifecycle its job is tied to.
public abstract class LifecycleScope implements LifecycleScopeRef, LifecycleObserverHandle {
    public final LifecycleTracker lifecycle;

    LifecycleScope(LifecycleTracker lifecycle) {
        this.lifecycle = lifecycle;
    }
}
