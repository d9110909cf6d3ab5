// Stand-in for kotlinx.coroutines' Dispatchers.Main under the name PipelineCoroutine uses.
package unnamed

object MainDispatcherHolder {
    @JvmField
    val dispatcher: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Main
}
