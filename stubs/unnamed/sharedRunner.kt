// Stand-in for a shared runner of queued tasks (Compose's frame-callback runner): runs each task
// of a list in the given context, in order.
package unnamed

import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class TaskListRunner {
    @Suppress("UNCHECKED_CAST")
    suspend fun runAll(tasks: List<*>, context: CoroutineContext) {
        withContext(context) {
            for (task in tasks) {
                if (task is Runnable) {
                    task.run()
                } else {
                    (task as suspend () -> Unit)()
                }
            }
        }
    }
}

val sharedRunner = TaskListRunner()
