// Stand-in for a processing queue's completion: complete(value) once; later calls are ignored.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ProcessingQueue {
    public final CompletableFuture<Object> done = new CompletableFuture<>();
    /** The pending items and the input channel (plain declarations for left-out SuspendTask2). */
    public Object pending;
    public Object input;

    public final void complete(Object value) {
        done.complete(value);
    }

    public final void finish(Throwable failure) {
    }

    /** The lock's owner, as ComposeLambda kind 2 clears it (plain declarations). */
    public volatile Object owner;
    public static final AtomicReferenceFieldUpdater<ProcessingQueue, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(ProcessingQueue.class, Object.class, "owner");

    public final void unlock(Object owner) {
    }
}
