// Stand-in for Compose's BringIntoViewRequester (androidx.compose.foundation.relocation): plain declarations for PipelineCoroutine (its variants 0-3 and 5-7, which nothing starts).
package unnamed

interface ViewBringer {
    fun bringIntoView(bounds: BoundsRect, continuation: Any?): Any?
}
