// Stand-in for a store guarded by one lock, adding into its slot.
package unnamed;

public final class Store {
    public final Object lock = new Object();
    public final Slot slot;

    public Store(Slot slot) {
        this.slot = slot;
    }
}
