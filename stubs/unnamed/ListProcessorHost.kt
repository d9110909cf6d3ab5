// Stand-in for a holder of a batch processor (CameraX camera-pipe's processing queue host):
// processAsync starts processing a list and gives its result later.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class ListProcessorHost(private val processor: ListProcessor) {
    fun processor(): ListProcessor = processor

    class ListProcessor(private val scope: CoroutineScope, private val process: (List<*>) -> Any?) {
        fun processAsync(items: List<*>): Deferred<Any?> = scope.async { process(items) }
    }
}
