// Stand-in for Kotlin's CoroutineContext (kotlin.coroutines) under the name the gallery screen's
// context helpers use: plain declarations for code no job runs.
package unnamed;

public interface CoroutineContextRef {
    Object fold(Object operation, Object initial);

    CoroutineContextRef plus(CoroutineContextRef other);

    Object get(Object key);
}
