// Stand-in for Guava's ListenableFuture (com.google.common.util.concurrent): plain declarations for left-out code.
package unnamed;

import java.util.concurrent.Executor;

public class ListenableResult {
    /**
     * Never runs the listener, while a Guava future runs it once complete.
     */
    public void addListener(Runnable listener, Executor executor) {
    }
}
