/*
 * Task that runs two chained tasks in order; the second runs even when the first throws.
 */
package unnamed;

public final class ChainedRunnable extends ChainableTask {
    public final ChainableTask first;
    public final ChainableTask second;

    public ChainedRunnable(ChainableTask first, ChainableTask second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        ChainableTask next;
        try {
            this.first.run();
            next = this.second;
        } catch (Throwable th) {
            // When the first task fails, the second still runs before the throwable is rethrown.
            this.second.run();
            throw th;
        }
        next.run();
    }
}
