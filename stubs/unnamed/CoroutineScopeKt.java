// Stand-in for kotlinx.coroutines' CoroutineScope(context) factory under SaveVideoCoroutine's name: plain declarations for left-out code.
package unnamed;

public final class CoroutineScopeKt {
    private CoroutineScopeKt() {
    }

    public static Object createScope(Object context) {
        return null;
    }
}
