// Stand-in for Compose's ColumnScope (androidx.compose.foundation.layout): the receiver of a
// column's content; INSTANCE is ColumnScopeInstance.
package unnamed;

public interface ColumnScope {
    ColumnScope INSTANCE = new ColumnScope() {
    };
}
