// Stand-in for kotlinx.coroutines' CoroutineScope.cancel (kotlinx.coroutines): the library call;
// coroutineScope and isActive are plain declarations for left-out code (SuspendTask2).
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeUtil {
    private ScopeUtil() {
    }

    public static void cancel(CoroutineScope2 scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static Object runScoped(Object block, Object completion) {
        return null;
    }

    public static boolean isScopeActive(Object scope) {
        return false;
    }
}
