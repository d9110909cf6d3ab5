// Stand-in for Compose's RecomposerInfo (androidx.compose.runtime); NONE marks no neighbour in the running set: plain declarations for PipelineCoroutine (its variants 0-3 and 5-7, which nothing starts).
package unnamed

class RecomposerInfo {
    companion object {
        @JvmField val NONE = RecomposerInfo()
    }
}
