// Stand-in for kotlinx.coroutines' CoroutineScope(context) factory under SaveVideoCoroutine's name: plain declarations for left-out code.
package unnamed;

public final class CoroutineScopeKt {
    private CoroutineScopeKt() {
    }

    public static Object createScope(Object context) {
        // Null here; kotlinx.coroutines' CoroutineScope always builds a scope.
        return null;
    }

    /** kotlinx.coroutines' CoroutineScope.cancel, as the first-commit TaskRunnable (case 25) calls it. */
    public static void cancel(CoroutineScope2 scope, java.util.concurrent.CancellationException cause) {
        ScopeUtil.cancel(scope, cause);
    }
}
