// Stand-in for Compose's ComposeUiNode.Constructor (androidx.compose.ui.node) under the name
// FractionText uses: a view qt0 implements.
package unnamed;

public interface NodeConstructor {
}
