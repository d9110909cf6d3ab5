// Stand-in for AndroidX Lifecycle.Event (androidx.lifecycle).
package unnamed;

public enum LifecycleEventValue {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    /** The state an observer is in once it has received this event. */
    final ju2 targetState() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return ju2.CREATED;
            case ON_START:
            case ON_PAUSE:
                return ju2.STARTED;
            case ON_RESUME:
                return ju2.RESUMED;
            case ON_DESTROY:
                return ju2.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }

    /** The event that moves one step up from the given state, or null at the top. */
    static LifecycleEventValue upFrom(ju2 state) {
        switch (state) {
            case INITIALIZED:
                return ON_CREATE;
            case CREATED:
                return ON_START;
            case STARTED:
                return ON_RESUME;
            default:
                return null;
        }
    }

    /** The event that moves one step down from the given state, or null at the bottom. */
    static LifecycleEventValue downFrom(ju2 state) {
        switch (state) {
            case CREATED:
                return ON_DESTROY;
            case STARTED:
                return ON_STOP;
            case RESUMED:
                return ON_PAUSE;
            default:
                return null;
        }
    }
}
