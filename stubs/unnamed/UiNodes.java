package unnamed;

// Stand-in for Compose's ComposeUiNode.Companion members (androidx.compose.ui.node) under an invented
// name: ms0's constructor and setters.
public final class UiNodes {
    public static final NodeFactory constructor = ms0.b;
    public static final NodeSetter setModifier = ms0.d;
    public static final NodeSetter setLocalMap = ms0.e;
    public static final NodeSetter setMeasurePolicy = ms0.f;
    public static final NodeSetter setKeyHash = ms0.g;

    private UiNodes() {
    }
}
