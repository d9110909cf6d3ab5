// Stand-in for Compose's text style and density holder of a text field (androidx.compose.foundation.text): plain declarations for PipelineCoroutine (its variants 0-3 and 5-7, which nothing starts).
package unnamed

class TextStyleHolder {
    @JvmField var style: TextStyleBundle = TextStyleBundle()
}
