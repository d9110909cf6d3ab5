// Stand-in for Compose's collectAsState producer (androidx.compose.runtime.SnapshotStateKt) under
// the gallery screen's name: collects the flow into the state it is given.
package unnamed

class FlowCollectTask(
    @Suppress("unused") private val context: Any?,
    private val flow: StateFlow,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val kind: Byte,
) : SuspendFunction, s62 {
    override fun i(p1: Any?, p2: Any?): Any? = SuspendCalls.run(p2) {
        val state = p1 as MutableValue
        flow.flow.collect { state.setValue(it) }
        na5.a
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = i(p1, p2)
}
