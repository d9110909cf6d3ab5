/*
 * ForwardingBase subclass that adds nothing to the delegate it forwards to.
 */
package unnamed;

public final class ReadOnlyStateWrapper extends ForwardingBase {
	public ReadOnlyStateWrapper(Delegate delegate) {
		super(delegate);
	}
}
