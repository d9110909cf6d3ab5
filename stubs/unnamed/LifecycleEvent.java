// Stand-in for AndroidX Lifecycle.Event (androidx.lifecycle) under the lock screen's name: the
// one enum's constants (LifecycleEventValue).
package unnamed;

/**
 * No ON_ANY constant here, unlike Lifecycle.Event.
 */
public final class LifecycleEvent {
    public static final LifecycleEventValue ON_CREATE = LifecycleEventValue.ON_CREATE;
    public static final LifecycleEventValue ON_START = LifecycleEventValue.ON_START;
    public static final LifecycleEventValue ON_RESUME = LifecycleEventValue.ON_RESUME;
    public static final LifecycleEventValue ON_PAUSE = LifecycleEventValue.ON_PAUSE;
    public static final LifecycleEventValue ON_STOP = LifecycleEventValue.ON_STOP;
    public static final LifecycleEventValue ON_DESTROY = LifecycleEventValue.ON_DESTROY;

    private LifecycleEvent() {
    }
}
