// Stand-in for GMS Tasks' TaskCompletionSource (com.google.android.gms.tasks): plain declarations for left-out code.
package unnamed;

public class TaskSource {
    public PendingTask task;

    /**
     * Empty here; GMS setResult completes the task.
     */
    public void setResult(Object result) {
    }
}
