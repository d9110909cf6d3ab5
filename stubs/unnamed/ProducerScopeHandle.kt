// Stand-in for kotlinx.coroutines' ProducerScope under the name PipelineCoroutine uses: plain declarations for PipelineCoroutine (its variants 0-3 and 5-7, which nothing starts).
package unnamed

interface ProducerScopeHandle
