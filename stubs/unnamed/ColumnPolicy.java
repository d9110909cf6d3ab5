package unnamed;

// Stand-in for Compose's ColumnMeasurePolicy (androidx.compose.foundation.layout) under an invented
// name: a view ColumnMeasurePolicy implements.
public interface ColumnPolicy extends LayoutPolicy {
}
