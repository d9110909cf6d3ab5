// Stand-in for Compose's ScrollCapture session handler (androidx.compose.ui.scrollcapture): plain
// declarations for left-out code (SuspendBlock's library cases).
package unnamed

open class ScrollCaptureHandler {
    open fun capture(session: android.view.ScrollCaptureSession, bounds: IntBounds, continuation: Any?): Any? = null
}
