// Stand-in for Compose's node invalidation helper (androidx.compose.ui.node): plain declarations for left-out code.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static void invalidate(DisposableNode node) {
    }
}
