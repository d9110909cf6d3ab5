// Stand-in for an unknown library node base holding its node: plain declarations for left-out code.
package unnamed;

public abstract class NodeHolder implements Cloneable {
    public final VectorNode node;

    protected NodeHolder(VectorNode node) {
        this.node = node;
    }

    /** A shallow copy of this holder. */
    public Object duplicate() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
