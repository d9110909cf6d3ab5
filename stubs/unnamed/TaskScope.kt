// Stand-in for kotlinx.coroutines' CoroutineScope under the name SuspendBlock uses: the real scope.
package unnamed

typealias TaskScope = kotlinx.coroutines.CoroutineScope
