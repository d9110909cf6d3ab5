// Stand-in for a lambda group R8 merged (invented name) from CameraX camera-pipe's close task and
// the camera screen's provider step; variants 1 and 2 are created, by DispatchLambda ids 6 and 8:
// 1 = the camera screen's session step over the provider, which is CameraSessionCoroutine's
// variant 1 (it runs in its place); 2 = waits for the previous close job (if any) to finish, so the
// close jobs a SuccessfulInitCloser starts run one after another.
package unnamed

import kotlinx.coroutines.Job

class TaskLambda(
    private val previous: Any?,
    private val closer: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val variant: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        if (variant.toInt() == 1) {
            return SuspendCalls.call1(CameraSessionCoroutine(previous, closer, null, 1), scope)
        }
        (previous as Job?)?.join()
        return kotlin.Unit
    }
}
