// Stand-in for Compose's rowMeasurePolicy (androidx.compose.foundation.layout) under the name
// SelectionChipRow uses: pa4.a, given the spacing as bl.
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static qa4 policy(SpacedArrangement arrangement, oz alignment, Composer composer, int changed) {
        return pa4.a(new bl(arrangement.space, arrangement.alignment), alignment, (xs0) composer, changed);
    }
}
