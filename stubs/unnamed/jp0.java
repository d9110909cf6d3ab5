package unnamed;

// Stand-in for Compose's ColumnMeasurePolicy (androidx.compose.foundation.layout) under its
// obfuscated name: a ColumnMeasurePolicy (the name WeightedRowContent reads it by), whose
// arrangement it holds.
public final class jp0 extends ColumnMeasurePolicy {
    jp0(i51 arrangement, nz alignment) {
        super(arrangement, alignment);
    }
}
