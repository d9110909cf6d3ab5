// Stand-in for kotlinx.coroutines' builders (BuildersKt) under the name SuspendTask2 uses:
// withContext hands on to kotlinx; launch and async are plain declarations for left-out code.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class TaskLauncher {
    private TaskLauncher() {
    }

    /** Runs the block in the given context and suspends until it returns. */
    public static Object runInContext(CoroutineContext context, Object block, Object completion) {
        return BuildersKt.withContext(context, (Function2) block, (Continuation) completion);
    }

    /**
     * Null here; kotlinx's launch always returns a Job.
     */
    public static Object launchTask(Object scope, Object context, Object start, Object block, int defaults) {
        return null;
    }

    public static PendingJob startTask(Object scope, Object context, Object block, int defaults) {
        return null;
    }
}
