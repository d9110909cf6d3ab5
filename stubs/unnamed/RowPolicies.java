package unnamed;

// Stand-in for Compose's rowMeasurePolicy (androidx.compose.foundation.layout) under an invented
// name: RowLayout's.
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy row(Object arrangement, Vertical alignment, Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
