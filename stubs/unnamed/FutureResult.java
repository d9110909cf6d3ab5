// Stand-in for Guava's FluentFuture (com.google.common.util.concurrent) under the name DispatchTask
// gives: plain declarations for DispatchTask, which nothing runs (its only maker, DispatchRunnable
// case 12, is never created).
package unnamed;

public interface FutureResult extends AsyncResult {
}
