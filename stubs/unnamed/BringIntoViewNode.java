// Stand-in for Compose's BringIntoViewResponder node (androidx.compose.foundation.relocation):
// plain declarations for left-out code (SuspendTask2).
package unnamed;

public final class BringIntoViewNode {
    public ContentScroller scroller;
}
