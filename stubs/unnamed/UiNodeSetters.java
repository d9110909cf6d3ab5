// Stand-in for Compose's ComposeUiNode.Companion members (androidx.compose.ui.node) under the name
// StripedProgressContent uses: UiNodes' constructor and setters.
package unnamed;

public final class UiNodeSetters {
    public static final NodeFactory factory = UiNodes.constructor;
    public static final NodeSetter setMeasurePolicy = UiNodes.setMeasurePolicy;
    public static final NodeSetter setLocals = UiNodes.setLocalMap;
    public static final NodeSetter setKeyHash = UiNodes.setKeyHash;
    public static final NodeSetter setModifier = UiNodes.setModifier;

    private UiNodeSetters() {
    }
}
