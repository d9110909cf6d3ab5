/*
 * ForwardingBase subclass that only passes its Delegate to the base constructor.
 */
package unnamed;

public final class WrapperCallback extends ForwardingBase {
    public WrapperCallback(Delegate callback) {
        super(callback);
    }
}
