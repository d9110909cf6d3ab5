// Stand-in for Kotlin's Continuation (kotlin.coroutines) under the name left-out continuation frames use.
package unnamed;

public interface ContinuationHandle {
}
