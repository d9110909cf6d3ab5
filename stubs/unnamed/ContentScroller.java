// Stand-in for Compose's ContentInViewNode (androidx.compose.foundation.gestures), invented name:
// plain declarations for left-out code (SuspendTask2).
package unnamed;

public final class ContentScroller {
    public Object viewportSize;
    public ViewRequestQueue requests;
    public boolean isAnimating;

    public boolean isAlreadyVisible(Bounds bounds, Object viewportSize) {
        return false;
    }

    public void startAnimation() {
    }
}
