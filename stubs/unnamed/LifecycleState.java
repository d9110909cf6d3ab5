// Stand-in for AndroidX Lifecycle.State (androidx.lifecycle) under the recording service's name:
// a view of the one enum (ju2), ordered as it is.
package unnamed;

/**
 * Lifecycle.State also has DESTROYED and RESUMED; this view names neither.
 */
public final class LifecycleState implements Comparable<LifecycleState> {
    private static final LifecycleState[] VIEWS = new LifecycleState[ju2.values().length];

    public static final LifecycleState INITIALIZED = of(ju2.INITIALIZED);
    public static final LifecycleState CREATED = of(ju2.CREATED);
    public static final LifecycleState STARTED = of(ju2.STARTED);

    final ju2 state;

    private LifecycleState(ju2 state) {
        this.state = state;
    }

    // The view of a state: one per ju2 value, so views compare by identity too.
    static synchronized LifecycleState of(ju2 state) {
        LifecycleState view = VIEWS[state.ordinal()];
        if (view == null) {
            view = new LifecycleState(state);
            VIEWS[state.ordinal()] = view;
        }

        return view;
    }

    @Override
    public int compareTo(LifecycleState other) {
        return this.state.compareTo(other.state);
    }

    @Override
    public String toString() {
        return this.state.toString();
    }
}
