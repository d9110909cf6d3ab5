// Stand-in for CameraX camera-pipe's close task lambda (invented name; only variant 2 is created,
// by DispatchLambda id 8): 2 = waits for the previous close job (if any) to finish, so the close
// jobs a SuccessfulInitCloser starts run one after another.
package unnamed

import kotlinx.coroutines.Job

class TaskLambda(
    private val previous: Any?,
    @Suppress("UNUSED_PARAMETER") closer: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") variant: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        (previous as Job?)?.join()
        return kotlin.Unit
    }
}
