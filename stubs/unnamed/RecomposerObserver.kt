// Stand-in for Compose's Recomposer apply observer (androidx.compose.runtime); the byte is the variant tag: plain declarations for PipelineCoroutine (its variants 0-3 and 5-7, which nothing starts).
package unnamed

class RecomposerObserver(@JvmField val recomposer: RecomposerCore, @JvmField val variant: Byte)
