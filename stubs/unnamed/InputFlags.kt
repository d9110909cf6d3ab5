// Stand-in for Compose's text input feature flags (androidx.compose.foundation.text.input.internal): plain declarations for PipelineCoroutine (its variants 0-3 and 5-7, which nothing starts).
package unnamed

object InputFlags {
    @JvmField var trackingEnabled: Boolean = false
}
