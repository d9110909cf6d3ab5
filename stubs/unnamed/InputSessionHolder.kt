// Stand-in for Compose's platform text input session holder (androidx.compose.ui.platform): plain declarations for PipelineCoroutine (its variants 0-3 and 5-7, which nothing starts).
package unnamed

class InputSessionHolder {
    @JvmField var activeSession: Any? = null
}
