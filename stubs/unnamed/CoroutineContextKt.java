// Stand-in for Kotlin's CoroutineContext.Element defaults (kotlin.coroutines) for a one-element context: plain declarations for left-out code.
package unnamed;

public final class CoroutineContextKt {
    private CoroutineContextKt() {
    }

    /** The element under its own key, else none. */
    public static Context2 get(CoroutineContext element, CoroutineKey key) {
        return element.getKey() == key ? element : null;
    }

    /** Without its own key the element is gone (null, the empty context); other keys leave it. */
    public static CoroutineContext minusKey(CoroutineContext element, CoroutineKey key) {
        // Kotlin gives EmptyCoroutineContext here, not null.
        return element.getKey() == key ? null : element;
    }

    /** The stand-in keeps one element, so the added context is the result. */
    public static Context2 plus(CoroutineContext element, Context2 context) {
        return context == null ? element : context;
    }
}
