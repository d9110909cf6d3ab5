/*
 * Bundles an atomic reference, initially null, with a queue of callbacks.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicStateHolder {
    public final AtomicReference state = new AtomicReference(null);
    public final ProcessingQueue callbacks = new ProcessingQueue();
}
