/*
 * Static helpers of two kinds. Two Compose helpers invalidate a node's layer and add a scale
 * transform. The rest build futures: each derived future is created around an input, registered as
 * that input's listener through ExecutorUtils.propagatingExecutor, and returned at once, so its
 * work runs on the given executor when the input completes. Other helpers make already-completed
 * futures, submit work, add a timeout, or read a finished result.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public abstract class TaskUtils {
    public static final ApiFeature MODULE_INSTALL_FEATURE;
    public static final ApiFeature[] FEATURES;

    public static final void applyInsets(final NodeHandle nodeHandle) {
        // The layer is invalidated only while the node is attached; a detached node is left as is.
        if (((ModifierNode)nodeHandle).node.isAttached) {
            NodeCoordinators.requireCoordinator(nodeHandle, 1).invalidateLayer();
        }
    }

    public static final ModifierChain scaleModifier(final ModifierChain modifier, final float scaleX, final float scaleY) {
        // Both factors at 1 return the same modifier; scaleX 1 with scaleY 2 still wraps it.
        if (scaleX == 1.0f && scaleY == 1.0f) {
            return modifier;
        }
        return androidx.compose.ui.graphics.a.c(modifier, scaleX, scaleY, 0.0f, 0.0f, null, 524284);
    }

    public static CatchingFuture addCallbackWithType(final CallbackFuture future, final Class clazz, final ResultFunction function, final Executor executor) {
        final CatchingFuture catchingFuture = new CatchingFuture(future, clazz, function);
        future.addListener(catchingFuture, ExecutorUtils.propagatingExecutor(executor, catchingFuture));
        return catchingFuture;
    }

    public static AsyncCatchingFuture addAsyncCallbackWithType(final CallbackFuture future, final Class clazz, final AsyncResultFunction function, final Executor executor) {
        final AsyncCatchingFuture catchingFuture = new AsyncCatchingFuture(future, clazz, function);
        future.addListener(catchingFuture, ExecutorUtils.propagatingExecutor(executor, catchingFuture));
        return catchingFuture;
    }

    public static FailedFuture immediateFailure(final Throwable exception) {
        // Calling getClass makes a null exception throw NullPointerException before any future is
        // created.
        exception.getClass();
        final FailedFuture failedFuture = new FailedFuture();
        failedFuture.setException(exception);
        return failedFuture;
    }

    public static ImmediateFuture immediateResult(final Object o) {
        // Every null value shares the single NULL_RESULT instance instead of a new future.
        if (o == null) {
            return ImmediateFuture.NULL_RESULT;
        }
        return new ImmediateFuture(o);
    }

    public static TrustedTask submitCallable(final AsyncSupplier command, final Executor execute) {
        // The task is linked to its CallableTask before it reaches the executor, so it holds its
        // work when run. It is returned even while still pending.
        final TrustedTask trustedTask = new TrustedTask();
        trustedTask.task = new CallableTask(trustedTask, command);
        execute.execute(trustedTask);
        return trustedTask;
    }

    public static TransformFuture addCallback(final CallbackFuture future, final ResultFunction function, final Executor executor) {
        final TransformFuture transformFuture = new TransformFuture(future, function);
        future.addListener(transformFuture, ExecutorUtils.propagatingExecutor(executor, transformFuture));
        return transformFuture;
    }

    public static AsyncTransformFuture addCallbackWithFallback(final CallbackFuture future, final AsyncResultFunction function, final Executor obj) {
        final int state = TransformFutureBase.state;
        // The getClass call rejects a null executor before any listener is registered.
        obj.getClass();
        final AsyncTransformFuture transformFuture = new AsyncTransformFuture(future, function);
        future.addListener(transformFuture, ExecutorUtils.propagatingExecutor(obj, transformFuture));
        return transformFuture;
    }

    public static CallbackFuture withTimeout(final CallbackFuture secondInputFuture, final long delay, final TimeUnit unit, final ScheduledExecutorService scheduledExecutorService) {
        // An input that is already done comes back unchanged, with no timer. Otherwise the
        // TimeoutFire is both scheduled after the delay and registered on the input with the
        // direct executor, so it runs when the timer fires and also when the input completes.
        if (secondInputFuture.isDone()) {
            return secondInputFuture;
        }
        final TimeoutFuture timeoutFuture = new TimeoutFuture();
        timeoutFuture.delegate = secondInputFuture;
        final TimeoutFire timeoutFire = new TimeoutFire();
        timeoutFire.owner = timeoutFuture;
        timeoutFuture.timer = scheduledExecutorService.schedule(timeoutFire, delay, unit);
        secondInputFuture.addListener(timeoutFire, DirectExecutor.INSTANCE);
        return timeoutFuture;
    }

    public static Object getDone(final Future future) throws ExecutionException {
        // An unfinished future is reported through CoroutineUtils.failState with its description,
        // and null is returned if that call returns.
        if (future.isDone()) {
            return FutureGetter.getUninterruptibly(future);
        }
        CoroutineUtils.failState(TextFormat.lenientFormat("Future was expected to be done: %s", future));
        return null;
    }

    public static Object getResult(final LazyFuture future) {
        try {
            return FutureGetter.getUninterruptibly(future);
        }
        catch (ExecutionException ex) {
            // The method declares no checked exceptions, so an Error cause is rethrown inside
            // WrappedError and any other cause inside TypedRuntimeException.
            if (ex.getCause() instanceof Error) {
                throw new WrappedError((Error)ex.getCause());
            }
            throw new TypedRuntimeException(ex.getCause(), (byte)14);
        }
    }

    static {
        MODULE_INSTALL_FEATURE = new ApiFeature("moduleinstall", 7L);
        // FEATURES holds just the module-install feature.
        FEATURES = new ApiFeature[] { TaskUtils.MODULE_INSTALL_FEATURE };
    }
}
