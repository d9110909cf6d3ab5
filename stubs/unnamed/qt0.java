package unnamed;

// Stand-in for Compose's ComposeUiNode.Constructor (androidx.compose.ui.node): makes a node.
public final class qt0 implements Constructor, NodeFactory, NodeConstructor {
    qt0() {
    }

    public final ns0 a() {
        return new ns0();
    }
}
