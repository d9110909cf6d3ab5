// Stand-in for AndroidX LifecycleEventObserver (androidx.lifecycle).
package unnamed;

public interface LifecycleObserverHandle {
    void onStateChanged(LifecycleHolder source, LifecycleEventValue event);
}
