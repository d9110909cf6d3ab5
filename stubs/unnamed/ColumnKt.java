// Stand-in for Compose's columnMeasurePolicy (androidx.compose.foundation.layout).
package unnamed;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Horizontal alignment, Composer composer, int changed) {
        // Ignores composer and changed and builds a new policy on each call, where Compose
        // remembers it.
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
