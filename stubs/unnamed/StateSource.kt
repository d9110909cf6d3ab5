// Stand-in for a holder of a state flow (kotlinx.coroutines.flow.StateFlow) under the name
// CameraSessionCoroutine uses: the flow to collect, or null when there is none.
package unnamed

fun interface StateSource {
    fun stateFlow(): StateFlowCore?
}
