// Stand-in for kotlinx.coroutines' Job lookup in a context (coroutineContext[Job]): plain declarations for PipelineCoroutine (its variants 0-3 and 5-7, which nothing starts).
package unnamed

object JobLookup {
    /**
     * A context with no job throws NullPointerException here, where context[Job] gives null.
     */
    @JvmStatic fun jobOf(context: kotlin.coroutines.CoroutineContext): JobHandle = context[kotlinx.coroutines.Job]!!
}
