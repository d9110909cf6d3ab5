// Stand-in for Guava's MoreExecutors.rejectionPropagatingExecutor (com.google.common.util.concurrent):
// an executor whose rejection of a task fails the future instead of being lost.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class ExecutorUtils {
    private ExecutorUtils() {
    }

    /**
     * Unlike Guava, neither argument is null-checked here.
     */
    public static Executor propagatingExecutor(Executor executor, TransformFutureBase future) {
        return command -> {
            try {
                executor.execute(command);
            } catch (RejectedExecutionException e) {
                future.setException(e);
            }
        };
    }
}
