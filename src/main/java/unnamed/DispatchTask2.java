/*
 * Runnable that acts on a TaggedHolder. Type 0 passes the holder's c00 callback to primary.f,
 * creating it and caching it in tertiary first if needed. Any other type passes an existing
 * callback to primary.j.
 */
package unnamed;

public final class DispatchTask2
implements Runnable {
    public final TaggedHolder owner;
    public final byte type;

    @Override
    public final void run() {
        byte type = this.type;
        TaggedHolder holder = this.owner;
        switch (type) {
            case 0: {
                c00 callback = (c00)holder.tertiary;
                // Caching on the holder lets repeated runs reuse one callback instance.
                if (callback == null) {
                    callback = new c00(holder, (byte)6);
                    holder.tertiary = callback;
                }
                ((qc3)holder.primary).f(callback);
                return;
            }
            default: {
                c00 callback = (c00)holder.tertiary;
                // No callback was ever created, so j is skipped.
                if (callback == null) return;
                ((qc3)holder.primary).j(callback);
                return;
            }
        }
    }

    public DispatchTask2(TaggedHolder holder, byte type) {
        this.type = type;
        this.owner = holder;
    }
}
