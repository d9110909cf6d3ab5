// Stand-in for Guava's ListenableFuture (com.google.common.util.concurrent) under the name
// DispatchTask gives: plain declarations for DispatchTask, which nothing runs (its only maker,
// DispatchRunnable case 12, is never created).
package unnamed;

import java.util.concurrent.Executor;

public interface AsyncResult {
    void onComplete(Runnable listener, Executor executor);
}
