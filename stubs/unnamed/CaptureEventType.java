// Stand-in for Compose's ContentCaptureEventType (androidx.compose.ui.contentcapture): plain declarations for left-out code.
package unnamed;

public enum CaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
