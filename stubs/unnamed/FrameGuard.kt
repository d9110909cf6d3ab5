// Stand-in for a coroutine context element that forbids waiting for frames (Compose's frame-clock
// guard): a block that finds it rejects the frame request.
package unnamed

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class FrameGuard : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<FrameGuard>
}

/** Reports a frame request made where frames cannot be waited for. */
fun rejectFrameRequest() {
    Log.w("FrameGuard", "A frame was requested in a context that cannot wait for frames")
}
