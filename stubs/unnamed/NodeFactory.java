// Stand-in for Compose's ComposeUiNode.Constructor under this name: a view qt0 implements.
package unnamed;

public interface NodeFactory {
}
