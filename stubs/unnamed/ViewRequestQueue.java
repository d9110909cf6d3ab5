// Stand-in for Compose's BringIntoViewRequestPriorityQueue (androidx.compose.foundation.gestures),
// invented name: plain declarations for left-out code (SuspendTask2).
package unnamed;

public final class ViewRequestQueue {
    public ObjectVector items;
}
