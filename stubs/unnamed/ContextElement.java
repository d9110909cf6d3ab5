// Stand-in for Kotlin's CoroutineContext.Element (kotlin.coroutines) under an invented name: plain declarations for left-out code.
package unnamed;

public interface ContextElement {
}
