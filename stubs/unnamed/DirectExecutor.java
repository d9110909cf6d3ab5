// Stand-in for a library's direct executor (runs on the calling thread), for DispatchTask (which
// nothing runs: its only maker, DispatchRunnable case 12, is never created) and TaskUtils.
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    private DirectExecutor() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
