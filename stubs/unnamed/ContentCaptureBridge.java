// Stand-in for Compose's AndroidContentCaptureManager (androidx.compose.ui.contentcapture): plain declarations for left-out code.
package unnamed;

import java.util.List;

public abstract class ContentCaptureBridge {
    public ComposeHostView view;
    public IntSetData previousIds;
    public List pendingEvents;
    public long timestamp;
    public SendChannel boundsChannel;
    public Object previousRoot;
    public boolean changeCheckScheduled;

    public boolean isEnabled() {
        // Fixed false in this stub, unlike Compose's manager, which reports whether a content
        // capture session is active.
        return false;
    }

    public IntSetData currentNodes() {
        return null;
    }

    public void sendAppearEvents(Object root, Object previousRoot) {
    }

    public void updateSnapshot(IntSetData nodes) {
    }

    public void flushPending() {
    }
}
