// Stand-in for Kotlin's Continuation (kotlin.coroutines) under MediaFileScanner's name: the
// completion a suspend block resumes.
package unnamed

interface TaskContinuation : kotlin.coroutines.Continuation<Any?>
