// Stand-in for Kotlin's intercepted() (kotlin.coroutines.intrinsics): plain declarations for left-
// out code (SuspendTask2).
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationUtil {
    private ContinuationUtil() {
    }

    public static Continuation interceptedOf(Continuation continuation) {
        // Null here, unlike Kotlin's intercepted, which returns a continuation.
        return null;
    }
}
