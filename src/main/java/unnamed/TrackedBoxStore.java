package unnamed;

import java.util.ArrayList;

/** The face boxes tracked across analysed frames (primary), guarded by the secondary lock. */
public class TrackedBoxStore {
    /**
     * Change the list only while holding secondary, as clearList does.
     */
    public final Object primary = new ArrayList();
    public final Object secondary = new Object();

    /** Forgets every tracked face. */
    public final void clearList() {
        // Taken so a clear cannot overlap another holder of the lock.
        synchronized (this.secondary) {
            ((ArrayList) this.primary).clear();
        }
    }
}
