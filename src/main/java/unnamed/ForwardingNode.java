/*
 * Returns the delegate field inherited from AbstractNode, and clone returns the result of copy().
 */
package unnamed;

public final class ForwardingNode extends AbstractNode implements NodeInterface {
    @Override
    public Node getDelegate() {
        return delegate;
    }

    @Override
    public Object clone() {
        return copy();
    }

    public ForwardingNode(Node node) {
        super(node);
    }
}
