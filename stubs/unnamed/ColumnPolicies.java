package unnamed;

// Stand-in for Compose's columnMeasurePolicy (androidx.compose.foundation.layout) under an invented
// name: ColumnLayout's; and a hand-on to hp0.a under WeightedRowContent's name.
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** columnMeasurePolicy (hp0.a) under WeightedRowContent's name. */
    public static jp0 measurePolicy(i51 arrangement, nz alignment, Composer composer, int changed) {
        return hp0.a(arrangement, alignment, (xs0) composer, changed);
    }

    public static ColumnPolicy column(Object arrangement, Horizontal alignment, Composer composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
