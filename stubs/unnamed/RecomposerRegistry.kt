// Stand-in for Compose's Recomposer running-set removal (androidx.compose.runtime): plain declarations for PipelineCoroutine (its variants 0-3 and 5-7, which nothing starts).
package unnamed

object RecomposerRegistry {
    @JvmStatic fun removeRunning(info: RecomposerInfo) {
    }
}
