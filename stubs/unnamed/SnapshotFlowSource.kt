// Stand-in for Compose's snapshotFlow result (kotlinx.coroutines.flow.Flow) as PipelineCoroutine collects it: plain declarations for PipelineCoroutine (its variants 0-3 and 5-7, which nothing starts).
package unnamed

interface SnapshotFlowSource {
    fun collect(collector: Any?, continuation: Any?): Any?
}
