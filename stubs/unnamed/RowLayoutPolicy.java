// Stand-in for Compose's RowMeasurePolicy (androidx.compose.foundation.layout) under the name
// SelectionChipRow uses: a view qa4 implements.
package unnamed;

public interface RowLayoutPolicy {
}
