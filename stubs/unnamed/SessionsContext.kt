// Stand-in for the Firebase Sessions background context (kotlin.coroutines.CoroutineContext) under
// the name CameraSessionCoroutine uses: the same type.
package unnamed

typealias SessionsContext = kotlin.coroutines.CoroutineContext
