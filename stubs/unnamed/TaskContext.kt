// Stand-in for kotlin.coroutines' CoroutineContext under the name CameraSuspendTask uses.
package unnamed

typealias TaskContext = kotlin.coroutines.CoroutineContext
