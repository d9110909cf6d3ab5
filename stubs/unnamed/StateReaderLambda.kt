// Stand-in for Compose's snapshotFlow reader block (androidx.compose.runtime); the byte is the variant tag: plain declarations for PipelineCoroutine (its variants 0-3 and 5-7, which nothing starts).
package unnamed

class StateReaderLambda(@JvmField val state: ReadableState, @JvmField val variant: Byte) : () -> Any? {
    override fun invoke(): Any? = state.value
}
