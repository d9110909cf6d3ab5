// Stand-in for a library's future-completion listener (variant 3): plain declarations for
// DispatchTask, which nothing runs (its only maker, DispatchRunnable case 12, is never created).
package unnamed;

public final class FutureListener implements Runnable {
    public FutureListener(AsyncResult future, byte kind) {
    }

    @Override
    public void run() {
    }
}
