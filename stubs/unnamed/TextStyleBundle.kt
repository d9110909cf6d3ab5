// Stand-in for Compose's TextStyle with its density and font resolver (androidx.compose.ui.text): plain declarations for PipelineCoroutine (its variants 0-3 and 5-7, which nothing starts).
package unnamed

class TextStyleBundle {
    @JvmField var textStyle: Any? = null
    @JvmField var density: Any? = null
    @JvmField var fontResolver: Any? = null
}
