// Stand-in for Compose's ComposeUiNode.Constructor under an invented name: a view qt0 implements.
package unnamed;

public interface Constructor {
}
