// Stand-in for Guava's TrustedListenableFutureTask (com.google.common.util.concurrent): a future
// that runs its task when executed.
package unnamed;

public final class TrustedTask extends TransformFutureBase implements Runnable {
    public CallableTask task;

    @Override
    public void run() {
        CallableTask running = task;
        if (running != null) {
            running.run();
        }
        task = null;
    }
}
