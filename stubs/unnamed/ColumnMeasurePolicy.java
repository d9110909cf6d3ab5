// Stand-in for Compose's ColumnMeasurePolicy (androidx.compose.foundation.layout) under its real name; jp0
// extends it.
package unnamed;

public class ColumnMeasurePolicy extends MeasurePolicy implements ColumnPolicy {
    public final Object arrangement;

    ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super("column", alignment);
        this.arrangement = arrangement;
    }
}
