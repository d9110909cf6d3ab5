/*
 * Hands its delegate to ForwardingBase and adds no behavior.
 */
package unnamed;

public final class RequestWrapper extends ForwardingBase {

    public RequestWrapper(Delegate delegate) {
        super(delegate);
    }
}
