package unnamed;

// Stand-in for Compose's columnMeasurePolicy (androidx.compose.foundation.layout) under an invented
// name: ColumnLayout's; and hand-ons to pa4.a and hp0.a under the editor parts' names.
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** rowMeasurePolicy (pa4.a) under StripedProgressContent's name. */
    public static qa4 columnPolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return pa4.a(arrangement, (oz) alignment, (xs0) composer, changed);
    }

    /** columnMeasurePolicy (hp0.a) under WeightedRowContent's name. */
    public static jp0 measurePolicy(i51 arrangement, nz alignment, Composer composer, int changed) {
        return hp0.a(arrangement, alignment, (xs0) composer, changed);
    }

    public static ColumnPolicy column(Object arrangement, Horizontal alignment, Composer composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
