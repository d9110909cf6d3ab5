// Stand-in for Compose's ContentCaptureEvent (androidx.compose.ui.contentcapture): plain declarations for left-out code.
package unnamed;

public final class CaptureEvent {
    public CaptureEvent(int id, long timestamp, CaptureEventType type, Object structure) {
    }
}
