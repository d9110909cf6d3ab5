// Stand-in for a Firebase/GMS registration library's warm-up task: plain declarations for
// DispatchTask, which nothing runs (its only maker, DispatchRunnable case 12, is never created).
package unnamed;

public final class WarmUpTask implements Runnable {
    public static final WarmUpTask INSTANCE = new WarmUpTask();

    private WarmUpTask() {
    }

    @Override
    public void run() {
    }
}
