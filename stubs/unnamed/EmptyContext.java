// Stand-in for Kotlin's EmptyCoroutineContext (kotlin.coroutines) under the gallery screen's name:
// an effect key and a flow's collection context (it adds nothing to a context).
package unnamed;

public final class EmptyContext implements CoroutineContextRef {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public Object fold(Object operation, Object initial) {
        return initial;
    }

    @Override
    public CoroutineContextRef plus(CoroutineContextRef other) {
        return other;
    }

    @Override
    public Object get(Object key) {
        return null;
    }
}
