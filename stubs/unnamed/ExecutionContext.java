// Stand-in for Kotlin's CoroutineContext (kotlin.coroutines): plain declarations for left-out code.
package unnamed;

public interface ExecutionContext {
}
