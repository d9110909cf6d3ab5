// Stand-in for Guava's ListenableFuture (com.google.common.util.concurrent) under the name TaskUtils
// uses: a future that runs listeners on their executors once it is done.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface CallbackFuture extends Future<Object> {
    void addListener(Runnable listener, Executor executor);
}
