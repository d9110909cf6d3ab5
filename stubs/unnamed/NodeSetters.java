// Stand-in for Compose's ComposeUiNode.Companion members (androidx.compose.ui.node) under the
// gallery screen's name: UiNodes' constructor and setters.
package unnamed;

public final class NodeSetters {
    public static final NodeFactory constructor = UiNodes.constructor;
    public static final NodeSetter setMeasurePolicy = UiNodes.setMeasurePolicy;
    public static final NodeSetter setLocalMap = UiNodes.setLocalMap;
    /** setLocalMap under SelectionChipRow's name. */
    public static final NodeSetter setLocals = UiNodes.setLocalMap;
    public static final NodeSetter setKeyHash = UiNodes.setKeyHash;
    public static final NodeSetter setModifier = UiNodes.setModifier;

    /** The constructor and setters under FractionText's names. */
    public static final NodeConstructor CONSTRUCTOR = ms0.b;
    public static final NodeSetter SET_POLICY = UiNodes.setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = UiNodes.setLocalMap;
    public static final NodeSetter SET_HASH = UiNodes.setKeyHash;
    public static final NodeSetter SET_MODIFIER = UiNodes.setModifier;

    private NodeSetters() {
    }
}
