// Stand-in for Compose's ComposeUiNode.Companion (androidx.compose.ui.node) under its real name: ms0's
// constructor and setters.
package unnamed;

public final class ComposeUiNode {
    public static final ms0 Companion = ns0.i;
    /** Companion under the gallery screen's name. */
    public static final ms0 companion = Companion;
    public static final qt0 constructor = ms0.b;
    public static final zg setModifier = ms0.d;
    public static final zg setResolvedCompositionLocals = ms0.e;
    public static final zg setMeasurePolicy = ms0.f;
    public static final zg setCompositeKeyHash = ms0.g;

    private ComposeUiNode() {
    }
}
