package unnamed;

// Stand-in for Compose's MeasurePolicy (androidx.compose.ui.layout) under an invented name: a view
// MeasurePolicy implements.
public interface LayoutPolicy {
}
