// Stand-in for a library's executor wrapper (a task executor for a callback): plain declarations
// for DispatchTask, which nothing runs (its only maker, DispatchRunnable case 12, is never
// created).
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorWrappers {
    private ExecutorWrappers() {
    }

    public static Executor wrap(TaskExecutor executor, Runnable callback) {
        return null;
    }
}
