// Stand-in for a library's forwarding base that hands every call to a delegate: plain declarations for left-out code.
package unnamed;

public abstract class ForwardingBase {
    public final Delegate delegate;

    protected ForwardingBase(Delegate delegate) {
        this.delegate = delegate;
    }
}
