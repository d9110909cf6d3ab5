// Stand-in for Kotlin's EmptyCoroutineContext (kotlin.coroutines): plain declarations for left-out code.
package unnamed;

public final class DefaultContext {
    /**
     * Null here; Kotlin's EmptyCoroutineContext is a real object.
     */
    public static final Object EMPTY = null;

    private DefaultContext() {
    }
}
