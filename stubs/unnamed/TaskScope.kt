// Stand-in for kotlinx.coroutines' CoroutineScope under MediaFileScanner's name: the receiver of a
// suspend block.
package unnamed

interface TaskScope : kotlinx.coroutines.CoroutineScope
