// Stand-in for Kotlin's Continuation (kotlin.coroutines) under the name CameraSessionCoroutine
// uses: the same type (a Continuation2 is one).
package unnamed

typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
