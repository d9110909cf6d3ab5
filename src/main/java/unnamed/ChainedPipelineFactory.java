/*
 * Builds an asynchronous pipeline for a request: it starts from a future that has already failed
 * with a PipelineException, then for each handler name in a comma-separated config flag wraps that
 * future with TaskUtils.catchingAsync, so the handler runs on the scheduler when the previous
 * stage failed. The request is recorded with the session tracker first. A listener on the direct
 * executor then hands the final future to a callback.
 */
package unnamed;

import java.util.Map;

public final class ChainedPipelineFactory implements PipelineFactory {
    public final Map handlersByName;
    public final Executor scheduler;
    public final SessionTracker sessionTracker;

    public ChainedPipelineFactory(Map map, Executor executor, SessionTracker sessionTracker) {
        this.handlersByName = map;
        this.scheduler = executor;
        this.sessionTracker = sessionTracker;
    }

    @Override
    public final ListenableFuture buildPipeline(Request request) {
        this.sessionTracker.record(request);
        // If none of the configured names is found in the map, this seeded failure is exactly what
        // callers receive.
        ListenableFuture futureE = TaskUtils.immediateFailedFuture(new PipelineException(3));
        ConfigKey configKey = ConfigKeys.HANDLER_NAMES;
        // Names are trimmed after splitting, so "a, b" yields "a" and "b"; blank or unknown names
        // map to null and are skipped below.
        String[] strArrSplit = ((String) ConfigRegistry.instance.flags.get(configKey)).split(",");
        int length = strArrSplit.length;
        int i = 0;
        while (i < length) {
            String strTrim = strArrSplit[i].trim();
            Handler handler = (Handler) this.handlersByName.get(strTrim);
            Executor executor = this.scheduler;
            // Each configured handler gets a chance to recover from the previous failure.
            if (handler != null) {
                futureE = TaskUtils.catchingAsync(futureE, PipelineException.class, new HandlerCall(handler, request, (byte) 6), executor);
            }
            i++;
        }
        CallbackDispatcher callback = new CallbackDispatcher(this, (byte) 7);
        Executor executor2 = MoreExecutors.directExecutor;
        futureE.addListener(new MultiTypeTask(futureE, callback, (byte) 0), executor2);
        return futureE;
    }
}
