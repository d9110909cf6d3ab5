// Stand-in for Compose's release of a text field's style holder (androidx.compose.foundation.text): plain declarations for PipelineCoroutine (its variants 0-3 and 5-7, which nothing starts).
package unnamed

object StateHolders {
    @JvmStatic fun release(holder: TextStyleHolder) {
    }
}
