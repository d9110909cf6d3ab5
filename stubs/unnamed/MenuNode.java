// Stand-in for an unknown library menu node base: plain declarations for left-out code.
package unnamed;

public abstract class MenuNode {
    protected MenuNode(Object parent) {
    }
}
