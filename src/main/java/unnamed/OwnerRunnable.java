/*
 * Runnable with an empty run that carries an OwnerTask. It records an owning thread through
 * AbstractOwnableSynchronizer's exclusive-owner slot, and toString reports the owner task.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnerRunnable extends AbstractOwnableSynchronizer implements Runnable {
    public final OwnerTask owner;

    public OwnerRunnable(OwnerTask task) {
        this.owner = task;
    }

    /**
     * Stores t as the exclusive owner thread; null clears it.
     */
    public final void setOwner(Thread t) {
        super.setExclusiveOwnerThread(t);
    }

    /**
     * Does nothing when run.
     */
    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        // Prints the owning task, not this wrapper.
        return this.owner.toString();
    }
}
