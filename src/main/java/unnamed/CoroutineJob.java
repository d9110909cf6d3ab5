/*
 * Contract of a cancellable job: start it, cancel it with a cause, suspend in join, query its
 * state, attach children, and register completion handlers that return handles.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CoroutineJob extends ContextElement {
    void cancel(CancellationException cause);

    ChildLink attachChild(ChildJobRef child);

    CompletionHandle registerCompletionHandler(boolean onCancelling, boolean invokeImmediately, CompletionCallback handler);

    CompletionHandle invokeOnCompletion(Function1 handler);

    CancellationException getCancellationException();

    JobSequence getChildren();

    boolean isActive();

    boolean isCancelled();

    Object join(ContinuationImpl continuation);

    boolean start();
}
