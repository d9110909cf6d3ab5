// Stand-in for Compose's ComposeUiNode (androidx.compose.ui.node) under the name
// StripedProgressContent uses: its Companion is ns0.i.
package unnamed;

public final class UiNode {
    public static final ms0 companion = ns0.i;

    private UiNode() {
    }
}
