// Stand-in for Compose's drag or scroll controller with its mutation guard
// (androidx.compose.foundation): plain declarations for left-out code (SuspendTask2).
package unnamed;

public final class GuardedController {
    public MutableValue inProgress;
    public Object guard;
    public Object target;
}
