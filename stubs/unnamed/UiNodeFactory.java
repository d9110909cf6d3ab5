// Stand-in for Compose's ComposeUiNode.Companion (androidx.compose.ui.node) under the name
// FractionText uses: ns0.i.
package unnamed;

public final class UiNodeFactory {
    public static final ms0 COMPANION = ns0.i;

    private UiNodeFactory() {
    }
}
