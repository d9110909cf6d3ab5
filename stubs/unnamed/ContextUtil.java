// Stand-in for kotlinx.coroutines' newCoroutineContext: plain declarations for left-out code
// (SuspendTask2).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextUtil {
    private ContextUtil() {
    }

    public static CoroutineContext combine(Object scope, CoroutineContext context) {
        // Null here, unlike kotlinx.coroutines' newCoroutineContext, which always returns a
        // context.
        return null;
    }
}
