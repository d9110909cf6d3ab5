// Stand-in for kotlinx.coroutines' CancellableContinuationImpl: a continuation that waits for one
// resume. getResult gives the value if it came first, or the suspended marker, and then the resume
// hands the value on to the waiting continuation. initCancellability ties it to its context's Job:
// when the Job is cancelled first, the invokeOnCancellation handler runs and the waiting
// continuation fails with the cancellation. Its state is a NotCompletedState until then. Built
// over a null continuation (SuspendTask2's ContinuationUtil gives none) it is plain: getResult
// gives null and nothing waits.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class CancellableWaiter implements Continuation<Object> {
    private static final class Active implements NotCompletedState {
    }

    private static final class Cancelled {
        final Throwable cause;

        Cancelled(Throwable cause) {
            this.cause = cause;
        }
    }

    private final Continuation delegate;
    private Object state = new Active();
    private boolean waiting;
    private Function1 cancelHandler;
    private DisposableHandle jobHandle;

    /**
     * resumeMode is ignored; unlike kotlinx.coroutines, the delegate is resumed directly on the
     * resuming thread and is never dispatched.
     */
    public CancellableWaiter(int resumeMode, Continuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate != null ? delegate.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    public void initCancellability() {
        if (delegate == null) {
            return;
        }
        Job job = (Job) delegate.getContext().get(Job.Key);
        if (job == null) {
            return;
        }
        // This handler fires when the Job completes, not when it starts cancelling as in
        // kotlinx.coroutines, so cancellation waits for the Job's children to finish.
        DisposableHandle handle = job.invokeOnCompletion(cause -> {
            if (job.isCancelled()) {
                cancelWith(job.getCancellationException());
            }
            return kotlin.Unit.INSTANCE;
        });
        synchronized (this) {
            if (state instanceof NotCompletedState) {
                jobHandle = handle;
                return;
            }
        }
        handle.dispose();
    }

    public void invokeOnCancellation(Function1 handler) {
        Throwable cancelledBy = null;
        synchronized (this) {
            if (state instanceof Cancelled) {
                cancelledBy = ((Cancelled) state).cause;
            } else {
                // A second handler replaces the first; kotlinx.coroutines throws
                // IllegalStateException instead.
                cancelHandler = handler;
            }
        }
        if (cancelledBy != null) {
            handler.invoke(cancelledBy);
        }
    }

    /** invokeOnCancellation under SuspendTask2's name. */
    public void onCancel(Object handler) {
        invokeOnCancellation((Function1) handler);
    }

    public synchronized Object getState() {
        return state;
    }

    @Override
    public void resumeWith(Object result) {
        complete(result);
    }

    /** resume(value) under SuspendTask2's name. */
    public void resumeValue(Object value) {
        complete(value);
    }

    public boolean cancelWith(Throwable cause) {
        Function1 handler;
        synchronized (this) {
            if (!(state instanceof NotCompletedState)) {
                return false;
            }
            state = new Cancelled(cause);
            handler = cancelHandler;
            cancelHandler = null;
        }
        if (handler != null) {
            handler.invoke(cause);
        }
        finish(ResultKt.createFailure(cause));
        return true;
    }

    private void complete(Object result) {
        synchronized (this) {
            if (!(state instanceof NotCompletedState)) {
                // A resume after an earlier resume is dropped silently; kotlinx.coroutines throws
                // IllegalStateException there and ignores it only after cancellation.
                return;
            }
            state = result;
            cancelHandler = null;
        }
        finish(result);
    }

    private void finish(Object result) {
        DisposableHandle handle;
        boolean resume;
        synchronized (this) {
            handle = jobHandle;
            jobHandle = null;
            resume = waiting;
        }
        if (handle != null) {
            handle.dispose();
        }
        if (resume && delegate != null) {
            delegate.resumeWith(result);
        }
    }

    public Object getResult() {
        if (delegate == null) {
            return null;
        }
        Object current;
        synchronized (this) {
            current = state;
            if (current instanceof NotCompletedState) {
                waiting = true;
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        if (current instanceof Cancelled) {
            Throwable cause = ((Cancelled) current).cause;
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            // Checked causes become a new CancellationException; kotlinx.coroutines rethrows the
            // cause itself.
            throw new java.util.concurrent.CancellationException(String.valueOf(cause));
        }
        ResultKt.throwOnFailure(current);
        return current;
    }
}
