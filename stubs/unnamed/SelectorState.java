// Stand-in for kotlinx.coroutines' SelectImplementation (kotlinx.coroutines.selects): plain
// declarations for left-out code (SuspendTask2).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SelectorState {
    public static long STATE_OFFSET;

    public SelectorState(CoroutineContext context) {
    }

    public void register(Object clause, Object handler) {
    }

    public Object completeFast(Object completion) {
        return null;
    }

    public Object awaitSelection(Object completion) {
        return null;
    }
}
