package unnamed;

// Stand-in for Compose's RowMeasurePolicy (androidx.compose.foundation.layout) under an invented
// name: a view RowMeasurePolicy implements.
public interface RowPolicy extends LayoutPolicy {
}
