// Stand-in for Kotlin's CoroutineContext.Element (kotlin.coroutines) as left-out DataStore code names it: plain declarations.
package unnamed;

public interface CoroutineContext extends Context2 {
    CoroutineKey getKey();

    Context2 get(CoroutineKey key);

    CoroutineContext minusKey(CoroutineKey key);

    Context2 plus(Context2 context);

    Object fold(SuspendFunction operation, Object initial);
}
