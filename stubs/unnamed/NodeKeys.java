// Stand-in for Compose's ComposeUiNode.Companion members (androidx.compose.ui.node) under an invented
// name: ms0's constructor and setters.
package unnamed;

public final class NodeKeys {
    public static final qt0 constructor = ms0.b;
    public static final zg setModifier = ms0.d;
    public static final zg setCompositionLocalMap = ms0.e;
    public static final zg setMeasurePolicy = ms0.f;
    public static final zg setCompositeKeyHash = ms0.g;

    private NodeKeys() {
    }
}
