/*
 * Gets and sets a ValueNode; merge returns null unless an implementation overrides it.
 */
package unnamed;

public interface TransactionListener {

    ValueNode get();

    void set(ValueNode value);

    default ValueNode merge(ValueNode attempted, ValueNode actual, ValueNode tag) {
        return null;
    }
}
