// Stand-in for Compose's rowMeasurePolicy (androidx.compose.foundation.layout) under the name
// SelectionChipRow and FractionText use: pa4.a (SelectionChipRow's spacing given as bl).
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    /** rowMeasurePolicy under FractionText's name. */
    public static qa4 policyFor(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return pa4.a(arrangement, (oz) alignment, (xs0) composer, changed);
    }

    public static qa4 policy(SpacedArrangement arrangement, oz alignment, Composer composer, int changed) {
        return pa4.a(new bl(arrangement.space, arrangement.alignment), alignment, (xs0) composer, changed);
    }
}
