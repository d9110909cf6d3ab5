// Stand-in for Compose's TextFieldValue (androidx.compose.ui.text.input): its selection, a packed TextRange: plain declarations for PipelineCoroutine (its variants 0-3 and 5-7, which nothing starts).
package unnamed

class TextValue(@JvmField val selection: Long)
