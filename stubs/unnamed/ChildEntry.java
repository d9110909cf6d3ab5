// Stand-in for a library's (node, index) entry made by SourceChildrenAdapter: plain declarations for left-out code.
package unnamed;

public final class ChildEntry {
    public final SourceNode node;
    public final int index;

    public ChildEntry(SourceNode node, int index) {
        this.node = node;
        this.index = index;
    }
}
