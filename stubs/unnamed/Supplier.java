// Stand-in for a GMS ads supplier: plain declarations for left-out code. First-commit suppliers
// give the value under either name (get or getValue); each name hands on to the other, so an
// implementation gives one of them.
package unnamed;

public interface Supplier {
    default Object get() {
        return getValue();
    }

    default Object getValue() {
        return get();
    }
}
