/*
 * Immutable wrapper around a Waiter whose string form is WaiterEB(, then the waiter, then ).
 */
package unnamed;

public final class WaiterHolder {
    public final Waiter waiter;

    public WaiterHolder(Waiter lock) {
        this.waiter = lock;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + waiter + ')';
    }
}
