// Stand-in for Compose's ContentInViewNode.Request (androidx.compose.foundation.gestures): plain
// declarations for left-out code (SuspendTask2).
package unnamed;

public final class ViewRequest {
    public final BoundsProvider boundsProvider;
    public final CancellableWaiter waiter;

    public ViewRequest(BoundsProvider boundsProvider, CancellableWaiter waiter) {
        this.boundsProvider = boundsProvider;
        this.waiter = waiter;
    }
}
