/*
 * A mutable holder for one StoredValue, which is null until assigned.
 */
package unnamed;

public final class ValueHolder {
    public StoredValue value;

    public ValueHolder() {
    }
}
