// Stand-in for kotlinx.coroutines' CoroutineScope.cancel (kotlinx.coroutines): the library call.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeUtil {
    private ScopeUtil() {
    }

    public static void cancel(CoroutineScope2 scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
