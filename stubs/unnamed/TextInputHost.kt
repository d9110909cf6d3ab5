// Stand-in for Compose's text input service host (androidx.compose.ui.platform.AndroidPlatformTextInputSession's owner): plain declarations for PipelineCoroutine (its variants 0-3 and 5-7, which nothing starts).
package unnamed

interface TextInputHost {
    val view: android.view.View
    fun startInputSession(session: InputSession, continuation: Any?): Any?
}
