// Stand-in for Compose's AndroidPlatformTextInputSession input connection session (androidx.compose.ui.platform): plain declarations for PipelineCoroutine (its variants 0-3 and 5-7, which nothing starts).
package unnamed

class InputSession(@JvmField val view: android.view.View, @JvmField val request: InputRequestAdapter, @JvmField val manager: InputMethodManagerWrapper)
