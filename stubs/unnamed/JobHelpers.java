package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

// Stand-in for kotlinx.coroutines' JobKt under the name DispatchLambda uses: the context's job,
// a completion handler on it, and cancelling the context's job; handed on to kotlinx.
public final class JobHelpers {
    private JobHelpers() {
    }

    public static Job getJob(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** invokeOnCompletion(onCancelling, invokeImmediately = true, handler). */
    public static DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    public static void cancel(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }
}
