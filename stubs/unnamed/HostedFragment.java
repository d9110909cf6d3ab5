// Stand-in for AndroidX Fragment (androidx.fragment.app): a view-less fragment.
package unnamed;

/**
 * A fragment moved through the manager's states: -1 initializing, 0 attached, 1 created,
 * 4 activity created, 5 started, 7 resumed. Its lifecycle follows; it has no view here, so
 * viewLifecycleOwner stays null. Subclasses hear the steps through the on* methods.
 */
public class HostedFragment implements LifecycleHolder {
    static final int INITIALIZING = -1;
    static final int ATTACHED = 0;
    static final int CREATED = 1;
    static final int ACTIVITY_CREATED = 4;
    static final int STARTED = 5;
    static final int RESUMED = 7;

    public ActivityFragmentHost host;
    public FragmentViewOwner viewLifecycleOwner;
    public final LifecycleStateRegistry lifecycle = new LifecycleStateRegistry(this, false);
    int state = INITIALIZING;
    String tag;
    private FragmentHostManager childManager;

    @Override
    public LifecycleTracker getLifecycle() {
        return lifecycle;
    }

    /** The manager of this fragment's own child fragments. */
    public final FragmentHostManager getChildManager() {
        // Made on first call even before any host is set, where AndroidX's getChildFragmentManager
        // throws while the fragment is unattached.
        if (childManager == null) {
            childManager = new FragmentHostManager();
        }

        return childManager;
    }

    final FragmentHostManager childManagerOrNull() {
        return childManager;
    }

    protected void onCreate() {
    }

    protected void onStart() {
    }

    protected void onResume() {
    }

    protected void onPause() {
    }

    protected void onStop() {
    }

    protected void onDestroy() {
    }

    /** A context menu item chosen; true when handled. */
    protected boolean onContextItemSelected() {
        return false;
    }
}
