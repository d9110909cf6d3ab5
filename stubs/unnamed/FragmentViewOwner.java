// Stand-in for AndroidX FragmentViewLifecycleOwner (androidx.fragment.app).
package unnamed;

/** The lifecycle of a fragment's view, made on first use. */
public final class FragmentViewOwner implements LifecycleHolder {
    public LifecycleStateRegistry registry;

    public final void initialize() {
        if (registry == null) {
            registry = new LifecycleStateRegistry(this, true);
        }
    }

    @Override
    public LifecycleTracker getLifecycle() {
        initialize();
        return registry;
    }
}
