// Stand-in for kotlinx.coroutines' CoroutineScope under the name SuspendBlock and ResumeContinuation use: the real scope
// (a Kotlin alias; the Java files that name it, MediaFileScanner and LazyCache, name the scope itself).
package unnamed

typealias TaskScope = kotlinx.coroutines.CoroutineScope
