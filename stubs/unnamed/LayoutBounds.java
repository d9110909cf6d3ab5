// Stand-in for Compose text's Rect result (androidx.compose.ui.geometry): plain declarations for left-out code.
package unnamed;

public class LayoutBounds {
}
