// Stand-in for Compose's RowMeasurePolicy (androidx.compose.foundation.layout).
package unnamed;

public final class RowMeasurePolicy extends MeasurePolicy implements RowPolicy {
    public final Object arrangement;

    RowMeasurePolicy(Object arrangement, Object alignment) {
        super("row", alignment);
        this.arrangement = arrangement;
    }
}
