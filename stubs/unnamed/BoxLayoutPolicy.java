// Stand-in for Compose's BoxMeasurePolicy (androidx.compose.foundation.layout) under the name
// SelectionChipRow uses: a view g33 implements.
package unnamed;

public interface BoxLayoutPolicy {
}
