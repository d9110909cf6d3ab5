// Stand-in for kotlinx.coroutines' CoroutineScope under the name PipelineCoroutine uses: a scope, its
// context also read as coroutineContext().
package unnamed

interface CoroutineScopeHandle : kotlinx.coroutines.CoroutineScope {
    fun coroutineContext(): kotlin.coroutines.CoroutineContext = coroutineContext
}
