// Stand-in for kotlinx.coroutines' Job extensions (JobKt) under the name CameraSessionCoroutine
// uses: cancelAndJoin and ensureActive.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class JobExtensions {
    private JobExtensions() {
    }

    /** Cancels the job and suspends until it has completed. */
    public static Object cancelAndJoin(Job job, Continuation completion) {
        return JobKt.cancelAndJoin(job, completion);
    }

    /** Throws the job's CancellationException when the context's job is no longer active. */
    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
