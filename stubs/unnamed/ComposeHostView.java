// Stand-in for Compose's AndroidComposeView (androidx.compose.ui.platform): plain declarations for left-out code.
package unnamed;

import android.view.MotionEvent;

public abstract class ComposeHostView {
    public boolean hoverExitScheduled;
    public MotionEvent lastHoverEvent;

    public void sendHoverExitEvent(MotionEvent event) {
    }

    public void measureAndLayout(boolean sendPointerUpdate) {
    }

    /**
     * This gives null; AndroidComposeView's semantics owner is never null.
     */
    public SemanticsTree getSemanticsOwner() {
        return null;
    }
}
