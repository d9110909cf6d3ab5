/*
 * NodeHolder subtype whose getHolder returns the wrapped node and whose clone delegates to
 * duplicate.
 */
package unnamed;

public final class HolderWrapper extends NodeHolder implements CopyableNode {
    public HolderWrapper(VectorNode vectorNode) {
        super(vectorNode);
    }

    @Override
    public final VectorNode getHolder() {
        return node;
    }

    @Override
    public final Object clone() {
        return duplicate();
    }

}
