// Stand-in for a holder of a state flow (kotlinx.coroutines.flow.StateFlow) under the name
// CameraSessionCoroutine uses: the flow to collect, or null when there is none; and, as plain
// declarations, the mapped-state members PipelineCoroutine's variant 1 names.
package unnamed

fun interface StateSource {
    fun stateFlow(): StateFlowCore?

    /** A mapped state's value as PipelineCoroutine's variant 1 seeds it: plain (nothing starts that variant). */
    var currentValue: Any?
        get() = null
        set(@Suppress("UNUSED_PARAMETER") value) {}

    /** Its collection as PipelineCoroutine's variant 1 runs it: plain (nothing starts that variant). */
    fun collect(producer: Any?, values: Any?, continuation: Any?): Any? = kotlin.Unit
}
