// Stand-in for Compose's PlatformTextInputMethodRequest adapter (androidx.compose.ui.platform): plain declarations for PipelineCoroutine (its variants 0-3 and 5-7, which nothing starts).
package unnamed

class InputRequestAdapter(@JvmField val request: InputRequest)
