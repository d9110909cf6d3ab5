// Stand-in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal) under the name
// CameraSessionCoroutine (and PipelineCoroutine) use; it is a ContinuationHandle, the name
// PipelineCoroutine's create takes. Kotlin code cannot extend the stdlib's own (internal) class, so this
// base does its work: a resume runs invokeSuspend on the coroutine's dispatcher until it no longer
// returns the suspended marker, then resumes the completion with the outcome. kotlinx starts a
// subclass as a suspend function: invoke(receiver, continuation) makes a fresh copy with create.
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

abstract class SuspendLambdaBase(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val completion: CoroutineContinuation?,
) : ContinuationHandle {
    /**
     * A copy of this block that completes to [completion], with [value] as its receiver. A block
     * that declares create over ContinuationHandle (PipelineCoroutine) gets the completion as one.
     */
    open fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val handle: ContinuationHandle? = completion as? ContinuationHandle ?: HandleContinuation(completion)
        return create(handle, value)
    }

    /** create under the continuation name PipelineCoroutine uses. */
    open fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle =
        throw UnsupportedOperationException("create is not declared for this block")

    /** Runs the body from its label with the resumed result (a value, or a failure). */
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    /** The coroutine context the running body was started in. */
    val callContext: CoroutineContext
        get() = context

    final override fun resumeWith(result: Result<Any?>) = resumeLambda(context, completion, result, ::invokeSuspend)
}

/**
 * A suspend lambda's resume: on the context's dispatcher, invokeSuspend runs with the result until it
 * no longer returns the suspended marker, then the completion gets the outcome.
 */
internal fun resumeLambda(
    context: CoroutineContext,
    completion: CoroutineContinuation?,
    result: Result<Any?>,
    invokeSuspend: (Any?) -> Any?,
) {
    // This stub dispatches on the context's dispatcher, unlike Kotlin's own resumeWith, which runs
    // invokeSuspend on the calling thread and leaves dispatch to the intercepted continuation.
    val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
    if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
        dispatcher.dispatch(context, Runnable { resumeNow(completion, result, invokeSuspend) })
    } else {
        resumeNow(completion, result, invokeSuspend)
    }
}

private fun resumeNow(completion: CoroutineContinuation?, result: Result<Any?>, invokeSuspend: (Any?) -> Any?) {
    val completion = checkNotNull(completion) { "This block was not created to run" }
    val outcome = try {
        val failure = result.exceptionOrNull()
        val value = invokeSuspend(if (failure != null) ResultChecks.failure(failure) else result.getOrNull())
        if (value === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return
        }
        Result.success(value)
    } catch (exception: Throwable) {
        Result.failure(exception)
    }
    completion.resumeWith(outcome)
}

/** A Kotlin continuation seen as a ContinuationHandle: the same context and resumes. */
private class HandleContinuation(private val continuation: CoroutineContinuation) : ContinuationHandle {
    override val context: CoroutineContext
        get() = continuation.context

    override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
}
