// Stand-in for Kotlin's Continuation (kotlin.coroutines) under another name: Continuation2.
package unnamed;

public interface ContinuationHandle extends Continuation2 {
}
