// Stand-in for a queued request of a serial executor, invented name: plain declarations for left-
// out code (SuspendTask2).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class QueuedRequest {
    public QueuedRequest(Function2 block, PendingResult result, Object token, CoroutineContext context) {
    }
}
