// Stand-in for kotlinx.coroutines' CoroutineScope(context) and coroutineScope under the name
// PipelineCoroutine uses (coroutineScope: plain, for its variant 5, which nothing starts).
package unnamed

import kotlin.coroutines.CoroutineContext

object ScopeFactory {
    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScopeHandle {
        val scopeContext = if (context[kotlinx.coroutines.Job] != null) context else context + kotlinx.coroutines.Job()
        return object : CoroutineScopeHandle {
            override val coroutineContext: CoroutineContext = scopeContext
        }
    }

    @JvmStatic
    fun coroutineScope(block: Any?, continuation: Any?): Any? = UnitHolder.INSTANCE
}
