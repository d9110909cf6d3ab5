// Stand-in for an unknown library node base holding its delegate: plain declarations for left-out code.
package unnamed;

public abstract class AbstractNode implements Cloneable {
    public final Node delegate;

    protected AbstractNode(Node delegate) {
        this.delegate = delegate;
    }

    /** A shallow copy of this node. */
    public Object copy() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
