// Stand-in for Kotlin's CoroutineContext.plus (kotlin.coroutines) under the name PipelineCoroutine uses.
package unnamed

import kotlin.coroutines.CoroutineContext

object ContextOps {
    @JvmStatic
    fun plus(left: CoroutineContext, right: CoroutineContext): CoroutineContext = left + right
}
