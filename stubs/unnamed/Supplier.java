// Stand-in for a GMS value supplier interface: plain declarations for left-out code. Its implementers name the one
// method two ways (ApiHolder writes getValue, ViewSupplier get); each writes one, and the other hands on to it.
package unnamed;

public interface Supplier {
    /**
     * An implementer must override one of the two, or each calls the other until the stack
     * overflows.
     */
    default Object getValue() {
        return get();
    }

    default Object get() {
        return getValue();
    }
}
