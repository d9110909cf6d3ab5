package unnamed;

// Stand-in for Compose's columnMeasurePolicy (androidx.compose.foundation.layout) under an invented
// name: ColumnLayout's.
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy column(Object arrangement, Horizontal alignment, Composer composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
