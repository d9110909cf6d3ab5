// Stand-in for Compose's Rect (androidx.compose.ui.geometry), also read as a group's default
// bound value: plain declarations for left-out code (SuspendTask2 and others).
package unnamed;

public final class Bounds {
    public static final Bounds DEFAULT = new Bounds();

    public Bounds intersect(Bounds other) {
        return null;
    }
}
