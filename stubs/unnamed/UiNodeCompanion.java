// Stand-in for Compose's ComposeUiNode.Companion members (androidx.compose.ui.node) under the name
// WeightedRowContent uses: UiNodes' constructor and setters.
package unnamed;

public final class UiNodeCompanion {
    public static final NodeFactory factory = UiNodes.constructor;
    public static final NodeSetter setMeasurePolicy = UiNodes.setMeasurePolicy;
    public static final NodeSetter setLocalMap = UiNodes.setLocalMap;
    public static final NodeSetter setCompositeKeyHash = UiNodes.setKeyHash;
    public static final NodeSetter setModifier = UiNodes.setModifier;

    private UiNodeCompanion() {
    }
}
