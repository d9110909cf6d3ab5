package unnamed;

// Stand-in for Compose's rowMeasurePolicy (androidx.compose.foundation.layout) under an invented
// name: RowLayout's; and pa4.a under WeightedRowContent's name.
public final class RowPolicies {
    private RowPolicies() {
    }

    /** rowMeasurePolicy (pa4.a) under WeightedRowContent's name. */
    public static qa4 measurePolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return pa4.a(arrangement, (oz) alignment, (xs0) composer, changed);
    }

    public static RowPolicy row(Object arrangement, Vertical alignment, Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
