// Stand-in for Compose's rowMeasurePolicy (androidx.compose.foundation.layout).
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Vertical alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
