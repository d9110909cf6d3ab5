// Stand-in for Compose's ColumnScopeInstance (androidx.compose.foundation.layout) under the gallery
// screen's name: the receiver of a column's content (AnimatedVisibility in a column).
package unnamed;

public final class ColumnScopeImpl {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }
}
