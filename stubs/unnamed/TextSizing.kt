// Stand-in for Compose's computeSizeForDefaultText (androidx.compose.foundation.text): a packed size: plain declarations for PipelineCoroutine (its variants 0-3 and 5-7, which nothing starts).
package unnamed

object TextSizing {
    @JvmStatic fun defaultSize(textStyle: Any?, density: Any?, fontResolver: Any?): Long = 0L
}
