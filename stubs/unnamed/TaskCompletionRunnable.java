// Stand-in for GMS ads' task completion runnable (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

public final class TaskCompletionRunnable implements Runnable {
    public TaskCompletionRunnable(Object owner, TrackedTask task, byte kind) {
    }

    @Override
    public void run() {
    }
}
