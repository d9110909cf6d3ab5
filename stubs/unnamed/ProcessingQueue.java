// Stand-in for a processing queue's completion: complete(value) once; later calls are ignored.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class ProcessingQueue {
    public final CompletableFuture<Object> done = new CompletableFuture<>();

    public final void complete(Object value) {
        done.complete(value);
    }
}
