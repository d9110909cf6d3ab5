// Stand-in for a library's node whose items SourceChildrenAdapter lists: plain declarations for left-out code.
package unnamed;

public interface SourceNode {
    Object SENTINEL = new Object();

    Object[] primaryItems();

    Object[] secondaryItems();
}
