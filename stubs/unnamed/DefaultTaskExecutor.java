// Stand-in for AndroidX arch's DefaultTaskExecutor (androidx.arch.core.executor): an io executor.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class DefaultTaskExecutor {
    public final Executor ioExecutor = Executors.newFixedThreadPool(4);
}
