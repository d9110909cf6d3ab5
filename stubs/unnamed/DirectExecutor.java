// Stand-in for a library's direct executor (runs on the calling thread): plain declarations for the left-out-at-run-time DispatchTask (its only maker, DispatchRunnable case 12, is never created).
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    private DirectExecutor() {
    }

    @Override
    public void execute(Runnable command) {
    }
}
