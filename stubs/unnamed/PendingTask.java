// Stand-in for GMS Tasks' Task (com.google.android.gms.tasks): plain declarations for left-out code.
package unnamed;

import java.util.concurrent.Executor;

public class PendingTask {
    public PendingTask continueWith(Executor executor, Object continuation) {
        return null;
    }

    /** The completion the first-commit TaskRunnable (case 22) fails: a plain declaration. */
    public CompletionSource completion;
}
