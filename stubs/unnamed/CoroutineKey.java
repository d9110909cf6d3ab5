// Stand-in for Kotlin's CoroutineContext.Key (kotlin.coroutines) as left-out DataStore code names it: plain declarations.
package unnamed;

public interface CoroutineKey {
}
