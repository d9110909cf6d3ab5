// Stand-in for kotlinx's Job under the recomposer's name: a view of one kotlinx Job.
package unnamed;

import java.util.concurrent.CancellationException;

public final class Job {
    public final kotlinx.coroutines.Job job;

    public Job(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public final void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    public final void invokeOnCompletion(InvokeHandler handler) {
        job.invokeOnCompletion(handler);
    }
}
