// Stand-in for Compose's Brush (androidx.compose.ui.graphics) under an invented name: plain declarations for left-out code.
package unnamed;

public abstract class StrokeBrush {
}
