// Stand-in for Compose's LayoutCoordinates (androidx.compose.ui.layout): plain declarations for
// left-out code (SuspendTask2).
package unnamed;

public interface LayoutRef {
}
