// Stand-in for a store guarded by one lock, adding into its slot.
package unnamed;

public final class Store {
    public final Object lock = new Object();
    public final Slot slot;
    /** The key and value the first-commit TaskRunnable (case 27) reads: plain declarations. */
    public Object key;
    public Object value;

    public Store(Slot slot) {
        this.slot = slot;
    }
}
