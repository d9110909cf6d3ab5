// Stand-in for Compose's AndroidComposeViewAccessibilityDelegateCompat (androidx.compose.ui.platform): plain declarations for left-out code.
package unnamed;

public abstract class AccessibilityBridge {
    public ComposeHostView view;
    public boolean semanticsCheckScheduled;

    public void checkForSemanticsChanges() {
    }
}
