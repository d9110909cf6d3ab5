package unnamed;

// Stand-in for Compose's RowMeasurePolicy (androidx.compose.foundation.layout): a MeasurePolicy (the
// name WeightedRowContent reads it by).
public final class qa4 extends MeasurePolicy implements RowLayoutPolicy, LayoutPolicy {
    public final Object arrangement;

    qa4(Object arrangement, oz alignment) {
        super("row", alignment);
        this.arrangement = arrangement;
    }
}
