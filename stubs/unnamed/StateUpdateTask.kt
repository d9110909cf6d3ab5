// Stand-in for Compose's produceState effect (androidx.compose.runtime.SnapshotStateKt) under the
// gallery screen's name: runs the producer on the state.
package unnamed

class StateUpdateTask(
    private val producer: SuspendFunction,
    private val state: SnapshotMutableState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val kind: Byte,
) : SuspendFunction, s62 {
    override fun i(p1: Any?, p2: Any?): Any? = producer.invoke(state, p2)

    override fun invoke(p1: Any?, p2: Any?): Any? = i(p1, p2)
}
