// Stand-in for Compose's AndroidComposeView out-of-frame executor (androidx.compose.ui.platform): plain declarations for left-out code.
package unnamed;

public abstract class OutOfFrameTask {
    public void runPending() {
    }
}
