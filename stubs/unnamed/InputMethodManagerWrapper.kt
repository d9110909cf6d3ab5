// Stand-in for Compose's InputMethodManagerImpl (androidx.compose.ui.text.input): plain declarations for PipelineCoroutine (its variants 0-3 and 5-7, which nothing starts).
package unnamed

class InputMethodManagerWrapper(@JvmField val view: android.view.View)
