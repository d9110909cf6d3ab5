// Stand-in for Compose's Rect (androidx.compose.ui.geometry): plain declarations for left-out code
// (SuspendTask2).
package unnamed;

public final class Bounds {
    public Bounds intersect(Bounds other) {
        return null;
    }
}
