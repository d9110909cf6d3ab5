// Stand-in for AndroidX LifecycleOwner (androidx.lifecycle).
package unnamed;

public interface LifecycleHolder {
    LifecycleTracker getLifecycle();
}
