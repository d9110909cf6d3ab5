// Stand-in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal) as SuspendBlock extends it
// (the first commit names it CoroutineLambda, which the PIN effect's lambda group holds here): as
// SuspendLambdaBase, with create taking a nullable completion first.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The arity is dropped; Kotlin's SuspendLambda keeps it as getArity.
 */
abstract class KotlinCoroutineLambda(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val completion: CoroutineContinuation?,
) : CoroutineContinuation {
    /** A copy of this block that completes to [completion], with [value] as its receiver. */
    abstract fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation

    /** Runs the body from where it stopped with the resumed result (a value, or a failure). */
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    final override fun resumeWith(result: Result<Any?>) = resumeLambda(context, completion, result, ::invokeSuspend)
}
