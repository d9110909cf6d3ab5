// Stand-in for Compose's Recomposer (androidx.compose.runtime) as its runner reads it: plain declarations for PipelineCoroutine (its variants 0-3 and 5-7, which nothing starts).
package unnamed

class RecomposerCore {
    @JvmField val stateLock = Any()
    @JvmField var closeCause: Throwable? = null
    @JvmField val currentState = kotlinx.coroutines.flow.MutableStateFlow<Any?>(RecomposerState.Inactive)
    @JvmField var runnerJob: JobHandle? = null
    @JvmField val recomposerInfo = RecomposerInfo()
    /**
     * Does nothing here, while Compose's recomputes the recomposer state.
     */
    fun deriveStateLocked() {
    }
    fun knownCompositions(): List<Any?> = emptyList()
    companion object {
        @JvmField val runningRecomposers = AtomicHolder()
    }
}
