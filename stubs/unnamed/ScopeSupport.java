// Stand-in for kotlinx.coroutines' CoroutineScopeKt.cancel: plain declarations for left-out code.
package unnamed;

public final class ScopeSupport {
    private ScopeSupport() {
    }

    public static void cancel(Object scope, Object cause) {
    }
}
