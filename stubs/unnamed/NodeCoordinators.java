// Stand-in for Compose's DelegatableNodeKt.requireCoordinator (androidx.compose.ui.node) under the
// name TaskUtils uses: plain declarations for TaskUtils.applyInsets (its callers are left out).
package unnamed;

public final class NodeCoordinators {
    private NodeCoordinators() {
    }

    /** A node's coordinator of the given kind; nothing is drawn here, so its layer has nothing to redo. */
    public static Coordinator requireCoordinator(NodeHandle node, int kind) {
        // A new coordinator on each call, not the node's own as in Compose.
        return new Coordinator();
    }

    /** Compose's NodeCoordinator: invalidateLayer asks for the layer to be drawn again. */
    public static final class Coordinator {
        public void invalidateLayer() {
        }
    }
}
